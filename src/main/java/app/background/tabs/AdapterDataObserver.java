/*
 * Pushes each new list emitted by the observed LiveData into the owning ThumbnailListFragment's
 * thumbnail adapter, replacing its contents through setList.
 */
package app.background.tabs;

import com.chad.library.adapter.base.BaseQuickAdapter;

import androidx.lifecycle.Observer;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class AdapterDataObserver<T> implements Observer<List<? extends Object>> {
    public final ThumbnailListFragment fragment;

    public AdapterDataObserver(ThumbnailListFragment thumbnailListFragment) {
        this.fragment = thumbnailListFragment;
    }

    @Override
    public void onChanged(List<? extends Object> list) {
        List<? extends Object> thumbnails = list;
        BaseQuickAdapter adapter = this.fragment.thumbnailAdapter;
        // If thumbnailAdapter has not been assigned yet, the list is not dropped silently:
        // Kotlin's uninitialized-property exception is thrown instead.
        if (adapter != null) {
            adapter.setList(thumbnails);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException(g.g.d.a.a.a.a(new byte[]{}, 118));
            throw null;
        }
    }
}
