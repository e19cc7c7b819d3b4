package app.magic.camera.pager;

import androidx.lifecycle.Observer;

import app.remote.ImageListResponse;
import app.camera.result.FilteredItemsViewModel;

import kotlin.jvm.internal.Intrinsics;

// Observer for ChangeBgMainViewModel.bgData
public final class ItemEventObserver<T> implements Observer {
    public final String tag; // The category tag for filtering
    public final TabFragment fragment; // Reference to the outer TabFragment instance

    public ItemEventObserver(TabFragment fragment, String tag) {
        this.fragment = fragment;
        this.tag = tag;
    }

    @Override
    public void onChanged(Object it) {
        // Cast the incoming event to the expected data type
        ImageListResponse response = (ImageListResponse) it;

        // Get the ViewModel and delegate the data processing to it
        TabFragment fragment = this.fragment;

        // Access the companion object member using the static reference
        TabFragment.Companion companion = TabFragment.companion;
        FilteredItemsViewModel viewModel = fragment.getTabViewModel();

        Intrinsics.checkNotNullExpressionValue(response, j.v.m_2.x(new byte[]{}, 173));

        // Call the ViewModel's method to filter and process the event for this tab
        viewModel.loadItemsForType(response, tag);
    }
}
