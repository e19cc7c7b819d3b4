/*
 * Connects shared source data to one ThumbnailListFragment page: each ImageListResponse the
 * observed LiveData emits is passed, with the page's name fixed at construction, to that page's
 * own FilteredItemsViewModel through loadItemsForType.
 */
package app.background.tabs;

import app.camera.result.FilteredItemsViewModel;
import app.remote.ImageListResponse;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

public final class ViewModelItemObserver<T> implements Observer<ImageListResponse> {
    public final ThumbnailListFragment fragment;
    public final String name;

    public ViewModelItemObserver(ThumbnailListFragment thumbnailListFragment, String str) {
        this.fragment = thumbnailListFragment;
        this.name = str;
    }

    @Override
    public void onChanged(ImageListResponse imageListResponse) {
        ImageListResponse response = imageListResponse;
        ThumbnailListFragment fragment = this.fragment;
        ThumbnailListFragment.Companion companion = ThumbnailListFragment.companion;
        // getBgViewModel reads the page's lazy value, so the first delivery creates the page's
        // view model if nothing has read it yet.
        FilteredItemsViewModel bgViewModel = fragment.getBgViewModel();
        // A null response throws here, so loadItemsForType only ever receives a non-null response.
        Intrinsics.checkNotNullExpressionValue(response, g.g.d.a.a.a.a(new byte[]{}, 253));
        bgViewModel.loadItemsForType(response, this.name);
    }
}
