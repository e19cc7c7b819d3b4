/*
 * Observes an image list response and rebuilds the thumbnail list from it. It passes the response
 * to the background view model's publishUniqueTypes, logs the first image when there is one, and
 * hands the full image list to the activity's adapter. It then groups the images by type in
 * first-seen order and stores each group's index range in the activity's indexMap, which
 * TabSelectListener reads to scroll to a tab's group. The ranges match adapter positions only when
 * images of one type sit together in the response.
 */
package app.background.edit.action;

import android.util.Log;

import androidx.lifecycle.Observer;

import com.mc.cpyr.molule_change_background.view.activity.ChangeBgEditActivity;

import app.remote.ImageItem;
import app.remote.ImageListResponse;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class CategoryGroupConsumer<T> implements Observer<ImageListResponse> {
    public final ChangeBgEditActivity activity;

    @Override
    public void onChanged(final ImageListResponse imageListResponse) {
        final int noSelection = ChangeBgEditActivity.NO_SELECTION;
        this.activity.getChangeBgViewModel().publishUniqueTypes(imageListResponse);
        // The log step is skipped for an empty list, so get(0) is never called on an empty list.
        if (!imageListResponse.getImages().isEmpty()) {
            final StringBuilder sb = new StringBuilder();
            sb.append(app.codec.StringDecoder.decode(new byte[] {}, 39));
            sb.append(imageListResponse.getImages().get(0));
            sb.append(" ");
            Log.d(app.strings.StringDecoder.decode(new byte[] {}, 117), sb.toString());
        }
        final com.chad.library.adapter.base.BaseQuickAdapter adapter = this.activity.adapter;
        adapter.setList(imageListResponse.getImages());
        final ChangeBgEditActivity activity = this.activity;
        // Maps each type group's index to its [start, end) range in the image list.
        final HashMap<Integer, List<Integer>> indexMap = new HashMap<Integer, List<Integer>>();
        final Iterable<ImageItem> images = imageListResponse.getImages();
        // LinkedHashMap keeps the types in the order each is first met, and that order fixes the
        // group index each type gets.
        final LinkedHashMap<String, List<ImageItem>> linkedHashMap = new LinkedHashMap<String, List<ImageItem>>();
        for (ImageItem item : images) {
            final String key = item.getType();
            List<ImageItem> value = linkedHashMap.get(key);
            if (value == null) {
                value = new ArrayList<ImageItem>();
                linkedHashMap.put(key, value);
            }
            value.add(item);
        }
        final Iterator<Map.Entry<String, List<ImageItem>>> iterator = linkedHashMap.entrySet().iterator();
        int groupIndex = 0;
        int start = 0;
        while (iterator.hasNext()) {
            final Map.Entry<String, List<ImageItem>> entry = iterator.next();
            // Example: types A, A, B give group 0 -> [0, 2] and group 1 -> [2, 3], where the
            // second number is start plus the group's size.
            indexMap.put(groupIndex, (List<Integer>) kotlin.collections.CollectionsKt.arrayListOf(new Integer[] { start, entry.getValue().size() + start }));
            start += entry.getValue().size();
            ++groupIndex;
        }
        // The whole map is replaced on each response, so ranges from an earlier list do not
        // remain.
        activity.indexMap = indexMap;
    }

    public CategoryGroupConsumer(final ChangeBgEditActivity activity) {
        this.activity = activity;
    }
}
