/*
 * Forwards each list posted to listLiveData into the adapter's AsyncListDiffer, which diffs it
 * against the shown list and applies the changes to the RecyclerView.
 */
package app.wallpaper.detail.handlers;

import androidx.lifecycle.Observer;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class WallpaperListObserver<T> implements Observer {
    public final WallpaperTabFragment fragment;

    public void onChanged(List it) {
        androidx.recyclerview.widget.AsyncListDiffer<Object> differ = this.fragment.adapter.listDiffer;
        // Throws if the adapter has no differ.
        Intrinsics.checkNotNull(differ);
        differ.submitList(it);
    }

    public WallpaperListObserver(WallpaperTabFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object t) {
        this.onChanged((List) t);
    }
}
