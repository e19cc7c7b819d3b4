package app.photo.fragment;

import app.photo.pager.PhotoAdapter;

import j.q.w_2;

import java.util.List;

public final class ListObserver<T> implements w_2 {
    public final PhotoAdapter adapter;

    @Override
    public void d(Object value) {
        List list = (List) value;
        this.adapter.n(list);
    }

    public ListObserver(PhotoAdapter photoAdapter) {
        this.adapter = photoAdapter;
    }
}
