/*
 * Reacts to tab selection in the category tab layout. On selection it reports the tab's text,
 * clears the activity's isFirstLoad flag, and looks up the selected position in the activity's
 * indexMap built by CategoryGroupConsumer. It then scrolls the thumbnail RecyclerView to that
 * group's start. Reselecting or unselecting a tab does nothing.
 */
package app.background.edit.action;

import com.google.android.material.tabs.TabLayout;
import com.mc.cpyr.molule_change_background.view.activity.ChangeBgEditActivity;

import app.comment.CoroutineUtils;
import app.core.ReportDispatcher;
import kotlin.Pair;
import media.storage.LogHelper;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class TabSelectListener implements TabLayout.OnTabSelectedListener {
    public final ChangeBgEditActivity activity;

    @Override
    public void onTabReselected(final TabLayout.Tab tab) {
    }

    @Override
    public void onTabSelected(final TabLayout.Tab tab) {
        ReportDispatcher.instance.log(app.codec.StringDecoder.decode(new byte[] {}, 125));
        if (tab != null) {
            ReportDispatcher.dispatch(app.strings.StringDecoder.decode(new byte[] {}, 64), CoroutineUtils.mapOf(new Pair<>(app.strings.StringDecoder.decode(new byte[] {}, 102), String.valueOf(tab.getText()))));
        }
        // The flag is cleared on every selection, and TouchFlagListener sets it again on a
        // touch-down.
        this.activity.isFirstLoad = false;
        Integer position;
        if (tab != null) {
            position = tab.getPosition();
        }
        else {
            position = null;
        }
        // A null tab leaves position null, and unboxing it here throws a NullPointerException.
        final int intValue = position;
        final LogHelper logHelper = LogHelper.instance;
        LogHelper.getLogger().log("");
        // Scroll the list to the first item of the selected tab's group.
        final Map indexMap = this.activity.indexMap;
        final LinkedHashMap matching = new LinkedHashMap<>();
        // Map keys are unique, so at most one entry matches and the scroll below runs zero or one
        // time; a position with no entry leaves the list where it is.
        for (Map.Entry entry : (Set<Map.Entry>) indexMap.entrySet()) {
            if (((Number) entry.getKey()).intValue() == intValue) {
                matching.put(entry.getKey(), entry.getValue());
            }
        }
        for (Map.Entry entry : (Set<Map.Entry>) matching.entrySet()) {
            final LogHelper entryLogHelper = LogHelper.instance;
            LogHelper.getLogger().log(app.strings.StringDecoder.decode(new byte[] {}, 238) + ((Number) ((List) entry.getValue()).get(0)).intValue());
            // Example: with ranges 0 -> [0, 2] and 1 -> [2, 5], selecting tab 1 scrolls to
            // position 2, the inclusive start of that group.
            ChangeBgEditActivity.getBinding(this.activity).includePart1.recyclerView.scrollToPosition(((Number) ((List) entry.getValue()).get(0)).intValue());
        }
    }

    @Override
    public void onTabUnselected(final TabLayout.Tab tab) {
    }

    public TabSelectListener(final ChangeBgEditActivity activity) {
        this.activity = activity;
    }
}
