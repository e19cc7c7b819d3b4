/*
 * Tab listener that reacts only to selection. It logs the position and text, notifies the shared
 * event tracker, and, for a non-null tab, dispatches a report event with the tab's text as its
 * single parameter. Reselect and unselect do nothing.
 */
package app.background.tabs;

import com.google.android.material.tabs.TabLayout;

import app.cache.EventTracker;
import app.comment.CoroutineUtils;
import app.core.ReportDispatcher;
import j.v.m_2;
import media.storage.LogHelper;
import kotlin.Pair;

public final class TabSelectionListener implements TabLayout.OnTabSelectedListener {

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        LogHelper logHelper = LogHelper.instance;
        // Tolerates a null tab so the log line is still written; String.valueOf turns a missing
        // tab or text into the string "null".
        LogHelper.getLogger().debug(g.g.d.a.a.a.a(new byte[]{}, 180) + (tab != null ? Integer.valueOf(tab.getPosition()) : null) + g.g.d.a.a.a.a(new byte[]{}, 62) + String.valueOf(tab != null ? tab.getText() : null));
        EventTracker.adClickTracker.reportTabSelected();
        if (tab != null) {
            ReportDispatcher.dispatch(m_2.x(new byte[]{}, 15), CoroutineUtils.mapOf(new Pair<>(g.g.d.a.a.a.a(new byte[]{}, 38), String.valueOf(tab.getText()))));
        }
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }
}
