package com.lib.base.core.app.adapter;

import androidx.recyclerview.widget.AdapterListUpdateCallback;
import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;

import java.util.List;

/**
 * A MultiType adapter whose items come from an AsyncListDiffer: a new list is submitted to {@link #differ}, which
 * works out the changes off the main thread and shows them. Binders register through the library's own register calls.
 */
public class MultiTypeAdapter extends com.drakeet.multitype.MultiTypeAdapter {
    public final AsyncListDiffer<Object> differ = new AsyncListDiffer<>(new AdapterListUpdateCallback(this),
            new AsyncDifferConfig.Builder<>(new DiffUtil.ItemCallback<Object>() {
                @Override
                public boolean areItemsTheSame(Object oldItem, Object newItem) {
                    return oldItem.equals(newItem);
                }

                @Override
                public boolean areContentsTheSame(Object oldItem, Object newItem) {
                    return oldItem.equals(newItem);
                }
            }).build());

    @Override
    public List<Object> getItems() {
        return differ.getCurrentList();
    }
}
