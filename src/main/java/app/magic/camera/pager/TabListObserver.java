/*
 * Pushes each list emitted by the tab model's itemsData into the adapter's AsyncListDiffer, which
 * diffs it against the shown list in the background and then updates the grid.
 */
package app.magic.camera.pager;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.AsyncListDiffer;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

// Observer for FilteredItemsViewModel.itemsData
public final class TabListObserver<T> implements Observer {
    public final TabFragment fragment; // Reference to the outer TabFragment instance

    public TabListObserver(TabFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object it) {
        List list = (List) it;
        AsyncListDiffer<Object> differ = fragment.adapter.differ;
        Intrinsics.checkNotNull(differ);
        // Replaces the shown list; a null list clears the grid.
        differ.submitList(list);
    }
}
