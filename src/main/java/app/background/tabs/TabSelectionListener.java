package app.background.tabs;

import com.google.android.material.tabs.TabLayout;

import app.cache.EventTracker;
import app.comment.CoroutineUtils;
import app.core.ReportDispatcher;
import j.v.m_2;
import media.storage.LogHelper;
import o.Pair;

public final class TabSelectionListener implements TabLayout.d {

    @Override
    public void a(TabLayout.Tab tab) {
    }

    @Override
    public void b(TabLayout.Tab tab) {
        LogHelper logHelper = LogHelper.instance;
        LogHelper.getLogger().a(g.g.d.a.a.a.a(new byte[]{}, 180) + (tab != null ? Integer.valueOf(tab.d) : null) + g.g.d.a.a.a.a(new byte[]{}, 62) + String.valueOf(tab != null ? tab.b : null));
        EventTracker.adClickTracker.reportTabSelected();
        if (tab != null) {
            ReportDispatcher.dispatch(m_2.x(new byte[]{}, 15), CoroutineUtils.M(new Pair<>(g.g.d.a.a.a.a(new byte[]{}, 38), String.valueOf(tab.b))));
        }
    }

    @Override
    public void c(TabLayout.Tab tab) {
    }
}
