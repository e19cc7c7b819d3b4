package app.background.tabs;

import g.k.a.a.a.BaseQuickAdapter;

import j.q.Observer;

import java.util.List;

import o.r.c.Intrinsics;

public final class AdapterDataObserver<T> implements Observer<List<? extends Object>> {
    public final ThumbnailListFragment fragment;

    public AdapterDataObserver(ThumbnailListFragment thumbnailListFragment) {
        this.fragment = thumbnailListFragment;
    }

    @Override
    public void d(List<? extends Object> list) {
        List<? extends Object> thumbnails = list;
        BaseQuickAdapter adapter = this.fragment.thumbnailAdapter;
        if (adapter != null) {
            adapter.n(thumbnails);
        } else {
            Intrinsics.k(g.g.d.a.a.a.a(new byte[]{}, 118));
            throw null;
        }
    }
}
