/*
 * Turns a wall list response into the ordered list of distinct wallpaper type names and publishes
 * it to the view model's folderNames.
 */
package app.wallpaper.detail.handlers;

import com.mc.cpyr.module_wallpaper.view.fragment.WallpaperFragment;

import app.remote.WallItem;
import app.remote.WallListResponse;
import app.wallpaper.viewmodel.FolderOrderComparator;
import app.wallpaper.viewmodel.WallpaperViewModel;
import kotlin.collections.CollectionsKt;
import support.live.DataObserver;

import java.util.ArrayList;
import java.util.HashSet;

public final class WallpaperTypeObserver<T> implements DataObserver {

    public final WallpaperFragment fragment;

    public WallpaperTypeObserver(WallpaperFragment wallpaperFragment) {
        this.fragment = wallpaperFragment;
    }

    @Override
    public void onChanged(Object value) {
        WallListResponse wallListResponse = (WallListResponse) value;
        WallpaperFragment wallpaperFragment = this.fragment;
        WallpaperViewModel viewModel = wallpaperFragment.getViewModel();
        ArrayList<String> typeNames = new ArrayList<>();
        Iterable wallItems = wallListResponse.getWallItems();
        // Keep only the first item of each type
        HashSet seenTypes = new HashSet<>();
        ArrayList uniqueItems = new ArrayList<>();
        for (Object item : wallItems) {
            // HashSet.add returns false for a type already seen, so types A, B, A keep only the
            // first A item and the B item.
            if (seenTypes.add(((WallItem) item).getType())) {
                uniqueItems.add(item);
            }
        }
        // Sorting happens after de-duplication, so FolderOrderComparator orders one item per type;
        // sortedWith returns a new list and leaves uniqueItems unchanged.
        for (Object wallItem : CollectionsKt.sortedWith(uniqueItems, new FolderOrderComparator<>())) {
            typeNames.add(((WallItem) wallItem).getType());
        }
        // Each response replaces the whole list, and a response with no items gives an empty list.
        viewModel.folderNames.setValue(typeNames);
    }
}
