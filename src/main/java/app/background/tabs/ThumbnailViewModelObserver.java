/*
 * Passes each ImageListResponse emitted by the observed LiveData, together with the name fixed at
 * construction, to loadItemsForType on the FilteredItemsViewModel that a ThumbnailFragment
 * exposes. It follows the same pattern as ViewModelItemObserver, but for that fragment type.
 */
package app.background.tabs;

import com.mc.cpyr.molule_change_background.view.fragment.ThumbnailFragment;

import app.camera.result.FilteredItemsViewModel;
import app.remote.ImageListResponse;

import androidx.lifecycle.Observer;
import j.v.m_2;

import kotlin.jvm.internal.Intrinsics;

public final class ThumbnailViewModelObserver<T> implements Observer<ImageListResponse> {
    public final ThumbnailFragment fragment;
    public final String name;

    public ThumbnailViewModelObserver(ThumbnailFragment thumbnailFragment, String str) {
        this.fragment = thumbnailFragment;
        this.name = str;
    }

    @Override
    public void onChanged(ImageListResponse imageListResponse) {
        ImageListResponse response = imageListResponse;
        FilteredItemsViewModel filteredItemsViewModel = (FilteredItemsViewModel) this.fragment.backgroundViewModel.getValue();
        // A null response throws here, before loadItemsForType is called, so no partial update
        // reaches the view model.
        Intrinsics.checkNotNullExpressionValue(response, m_2.x(new byte[]{44, 88}, 69));
        filteredItemsViewModel.loadItemsForType(response, this.name);
    }
}
