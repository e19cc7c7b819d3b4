/*
 * Builds the display list for one image type. It groups the response's items by type, sorts the
 * chosen group by numeric imgSort and wraps each item in an ItemInfo sized for a two-column grid,
 * then posts the list to itemsData.
 */
package app.camera.result;

import androidx.lifecycle.MutableLiveData;

import app.base.BaseViewModel;
import app.display.DimenUtil;
import app.fenriza.request.ItemInfo;
import app.remote.ImageItem;
import app.remote.ImageListResponse;
import app.base.ScreenMetrics;
import app.text.StringDecoder;
import app.text.format.ResultFormatter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import media.storage.LogHelper;

public final class FilteredItemsViewModel extends BaseViewModel {
    public final MutableLiveData<List<ItemInfo>> itemsData = new MutableLiveData<>();

    public final void loadItemsForType(ImageListResponse data, String typeName) {
        ArrayList<ItemInfo> totalHeight;
        Intrinsics.checkNotNullParameter(data, StringDecoder.decode(new byte[]{}, 110));
        Intrinsics.checkNotNullParameter(typeName, StringDecoder.decode(new byte[]{}, 140));

        totalHeight = new ArrayList<>();
        Iterable list = data.getImages();
        // group the items by their type
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        for (Object value : list) {
            String it = ((ImageItem) value).getType();
            Object obj = linkedHashMap.get(it);

            if (obj == null) {
                obj = new ArrayList();

                linkedHashMap.put(it, obj);
            }

            ((List) obj).add(value);
        }

        ScreenMetrics companion = ScreenMetrics.instance;
        // Cell width is half of the screen width minus pxToDp(30), and height is 4/3 of width with
        // integer truncation: a width of 1080 and a pxToDp result of 79 give (1080-79)/2 = 500 and
        // 2000/3 = 666.
        int width = (ScreenMetrics.getWidth() - DimenUtil.pxToDp((float) 30)) / 2;
        int itemHeight = (width * 4) / 3;
        LogHelper logHelper = LogHelper.instance;
        LogHelper.getLogger().log(StringDecoder.decode(new byte[]{}, 130) + Math.abs(ScreenMetrics.getWidth()) + StringDecoder.decode(new byte[]{}, 112) + width);
        List list2 = (List) linkedHashMap.get(typeName);

        // An unknown typeName posts an empty list, not null.
        if (list2 != null) {
            Iterator iterator = CollectionsKt.sortedWith(list2, new ByOrderComparator()).iterator();

            while (iterator.hasNext()) {
                Object value2 = iterator.next();
                // The use count is turned into a string with StringBuilder and passed through
                // ResultFormatter.format; every item gets the same width and height.
                totalHeight.add(new ItemInfo(((ImageItem) value2).getTypeSort(), ((ImageItem) value2).getImgSort(), ((ImageItem) value2).getUrl(), ((ImageItem) value2).getName(), ResultFormatter.format(new byte[]{}, 69, new StringBuilder().append(((ImageItem) value2).getImgUseCount())), ((ImageItem) value2).getImgLikeCount(), width, itemHeight));
            }
        }

        this.itemsData.postValue(totalHeight);
    }
}
