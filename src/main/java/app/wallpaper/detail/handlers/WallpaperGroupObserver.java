/*
 * Groups the wall items of each incoming response by their type and keeps only the group that
 * matches this observer's type. It sorts that group with FolderIdComparator and turns each item
 * into an ItemDetails sized for a two-column grid, adding an ImageSize entry after every fourth
 * item. The finished list is posted to the fragment's ListViewModel listLiveData, which
 * WallpaperListObserver passes to the adapter. If no item has the requested type, an empty list is
 * posted.
 */
package app.wallpaper.detail.handlers;

import androidx.lifecycle.Observer;

import app.changebg.adapter.ImageSize;
import app.display.DimenUtil;
import app.fenriza.request.ItemDetails;
import app.remote.WallItem;
import app.remote.WallListResponse;
import app.wallpaper.viewmodel.FolderIdComparator;
import app.wallpaper.viewmodel.ListViewModel;

import app.base.ScreenMetrics;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import media.storage.LogHelper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Bound to one fragment and one type; the fragment registers it on the shared wallpapers LiveData.
 */
public final class WallpaperGroupObserver<T> implements Observer {
    public final WallpaperTabFragment fragment;
    public final String type;

    /**
     * Called for each new response; every run builds a fresh list, so earlier results are replaced
     * rather than merged.
     */
    public void onChanged(WallListResponse it) {
        WallpaperTabFragment.Companion companion = WallpaperTabFragment.COMPANION;
        ListViewModel viewModel = this.fragment.getWallpaperViewModel();
        Intrinsics.checkNotNullExpressionValue(it, g.g.d.a.a.a.a(new byte[]{}, 38));
        String type = this.type;
        Intrinsics.checkNotNullParameter(it, j.v.m_2.x(new byte[]{}, 84));
        Intrinsics.checkNotNullParameter(type, g.g.d.a.a.a.a(new byte[]{}, 51));
        List<Object> items = new ArrayList<>();
        Iterable wallItems = it.getWallItems();

        // 按类型分组
        Map groups = new LinkedHashMap();
        // LinkedHashMap keeps types in first-seen order, and each group keeps items in response
        // order until the sort below.
        for (Object element : wallItems) {
            String key = ((WallItem) element).getType();
            Object group = groups.get(key);
            if (group == null) {
                group = new ArrayList();
                groups.put(key, group);
            }

            ((List) group).add(element);
        }

        ScreenMetrics screenMetrics = ScreenMetrics.INSTANCE;
        // Cell width is half of the screen width minus a fixed gutter, and height follows a 9:16
        // portrait ratio with integer division; if the subtraction gives 1050, width is 525 and
        // height is 525*16/9 = 8400/9 = 933.
        int width = (ScreenMetrics.getScreenWidth() - DimenUtil.pxToDp(30.0F)) / 2;
        int height = width * 16 / 9;
        LogHelper.getLogger().log(j.v.m_2.x(new byte[]{}, 117) + Math.abs(ScreenMetrics.getScreenWidth()) + j.v.m_2.x(new byte[]{}, 15) + width);
        LogHelper.getLogger().log(g.g.d.a.a.a.a(new byte[]{}, 3) + type);
        // Null here means no item in the response had this type.
        List list = (List) groups.get(type);

        if (list != null) {
            Iterator iterator = CollectionsKt.sortedWith(list, new FolderIdComparator<>()).iterator();
            int count = 0;

            while (iterator.hasNext()) {
                WallItem item = (WallItem) iterator.next();
                String typeSort = item.getTypeSort();
                String imgSort = item.getImgSort();
                String url = item.getUrl();
                String preUrl = item.getPreUrl();
                String fileType = item.getFileType();
                String name = item.getName();
                StringBuilder builder = new StringBuilder().append(item.getImgUseCount());
                String useCount = g.g.e.a.a.V(new byte[]{}, 159, builder);
                String likeCount = item.getImgLikeCount();
                items.add(new ItemDetails(typeSort, imgSort, url, preUrl, fileType, name, useCount, likeCount, width, height, false));
                // 每 4 项后插入一个占位项
                ++count;
                // With 10 items, placeholders go after the 4th and the 8th; with 12 items the
                // third placeholder ends the list.
                if (count == 4) {
                    items.add(new ImageSize(width, height));
                    count = 0;
                }
            }

            // postValue hands the list to the main thread; if several posts happen before it runs,
            // observers get only the last one.
            viewModel.listLiveData.postValue(items);
        } else {
            // Posting the empty list still clears whatever this tab showed before.
            viewModel.listLiveData.postValue(items);
        }
    }

    public WallpaperGroupObserver(WallpaperTabFragment fragment, String type) {
        this.fragment = fragment;
        this.type = type;
    }

    /**
     * The raw Observer interface delivers Object, so a value that is not a WallListResponse fails
     * here with ClassCastException.
     */
    @Override
    public void onChanged(Object t) {
        this.onChanged((WallListResponse) t);
    }
}
