/*
 * Scrolls the list toward a target position that the activity stores, and keeps the activity's tab
 * bar in step with the list. onScrollStateChanged uses the activity's isReady flag and
 * pendingCount. A target at or above the first visible item is jumped to. A visible target is
 * smooth-scrolled using its child's left offset. A target past the last visible item is jumped to,
 * and the flag is set again so the next state change finishes the move. While isFirstLoad is set,
 * onScrolled moves the tab bar to the key of each indexMap entry whose range contains the last
 * visible position.
 */
package app.background.edit.action;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mc.cpyr.molule_change_background.view.activity.ChangeBgEditActivity;

import media.storage.LogHelper;

import support.text.StringDecoder;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ChangeBgScrollListener extends RecyclerView.OnScrollListener {

    public final ChangeBgEditActivity activity;

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        // isReady is cleared before anything else, so each stored target is handled once. Only the
        // branch for a target past the visible range sets it again.
        if (this.activity.isReady) {
            this.activity.isReady = false;
            LinearLayoutManager lm = ChangeBgEditActivity.getLayoutManager(this.activity);
            int pos = this.activity.pendingCount;
            int firstItemPosition = lm.findFirstVisibleItemPosition();
            int lastItemPosition = lm.findLastVisibleItemPosition();
            if (pos <= firstItemPosition) {
                recyclerView.scrollToPosition(pos);
            } else if (pos <= lastItemPosition) {
                // Child views are counted from the first visible item, so target 7 with first
                // visible 5 reads child 2.
                View child = recyclerView.getChildAt(pos - firstItemPosition);
                recyclerView.smoothScrollBy(0, child.getLeft());
            } else {
                // Target is past the visible range: jump first, finish on the next settle.
                recyclerView.scrollToPosition(pos);
                ChangeBgEditActivity changeBgEditActivity = this.activity;
                // The same target is stored again, so the next state change retries it after the
                // jump has been laid out.
                changeBgEditActivity.pendingCount = pos;
                changeBgEditActivity.isReady = true;
            }
        }
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        if (this.activity.isFirstLoad) {
            int lastItemPosition = ((LinearLayoutManager) this.activity.layoutManager$delegate.getValue()).findLastVisibleItemPosition();
            ChangeBgEditActivity.getLayoutManager(this.activity).findFirstVisibleItemPosition();
            Map map = this.activity.indexMap;
            // Keep the entries whose [start, end] range strictly contains the last position.
            Map allElements = new LinkedHashMap();
            Iterator iterator = map.entrySet().iterator();
            while (true) {
                if (!iterator.hasNext()) {
                    break;
                }
                Map.Entry entry = (Map.Entry) iterator.next();
                List list = (List) entry.getValue();
                // Each value is a list holding a start at index 0 and an end at index 1, and both
                // bounds are exclusive. With [3, 9], positions 4 to 8 match, but 3 and 9 do not.
                if (((Number) list.get(0)).intValue() < lastItemPosition && ((Number) list.get(1)).intValue() > lastItemPosition) {
                    allElements.put(entry.getKey(), entry.getValue());
                }
            }
            for (Map.Entry next : (Set<Map.Entry>) allElements.entrySet()) {

                LogHelper.getLogger().log(StringDecoder.decode(new byte[]{}, 115) + ((Number) next.getKey()).intValue());

                // Every match moves the tab bar in turn. If ranges overlap, the last match in the
                // map's iteration order is the one left selected.
                ChangeBgEditActivity.getBinding(this.activity).includePart1.tabLayout.setScrollPosition(((Number) next.getKey()).intValue(), 0.0f, true, true);

            }
        }
    }

    public ChangeBgScrollListener(ChangeBgEditActivity activity) {
        this.activity = activity;
    }
}
