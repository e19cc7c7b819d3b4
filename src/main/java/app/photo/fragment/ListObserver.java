/*
 * Observer that passes each emitted list to setList on the PhotoAdapter given at construction.
 */
package app.photo.fragment;

import app.photo.pager.PhotoAdapter;

import androidx.lifecycle.Observer;

import java.util.List;

public final class ListObserver<T> implements Observer {
    public final PhotoAdapter adapter;

    @Override
    public void onChanged(Object value) {
        // This is an unchecked cast, so a value that is not a List throws ClassCastException.
        List list = (List) value;
        this.adapter.setList(list);
    }

    public ListObserver(PhotoAdapter photoAdapter) {
        this.adapter = photoAdapter;
    }
}
