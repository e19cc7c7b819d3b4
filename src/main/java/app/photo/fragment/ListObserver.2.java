/*
 * Forwards every list the observed LiveData emits to the photo adapter's n method, casting the
 * untyped value to List without checking its element type.
 */
package app.photo.fragment;

import androidx.lifecycle.Observer;

import app.photo.pager.PhotoAdapter;

import java.util.List;

public final class ListObserver<T> implements Observer {
    public final PhotoAdapter adapter;

    public ListObserver(PhotoAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onChanged(Object obj) {
        List list = (List) obj;
        this.adapter.n(list);
    }
}
