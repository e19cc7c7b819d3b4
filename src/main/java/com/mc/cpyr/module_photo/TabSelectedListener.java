/*
 * Logs and reports tab selections on the gallery screen. Every selection logs the tab position,
 * and positions 0 and 1 each send their own report event.
 */
package com.mc.cpyr.module_photo;

import com.google.android.material.tabs.TabLayout;

import app.core.ReportDispatcher;
import app.logging.Logger;
import app.strings.StringDecoder;
import app.text.TextDecoder;

public final class TabSelectedListener implements TabLayout.OnTabSelectedListener {

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // A null tab is logged with null as its position instead of throwing.
        Logger.log(TextDecoder.decode(new byte[]{}, 95) + (tab != null ? (Integer) tab.getPosition() : null));
        // Only positions 0 and 1 send a report, while any other position or a null tab is just
        // logged.
        if (tab != null && tab.getPosition() == 0) {
            // 上报
            ReportDispatcher.INSTANCE.report(TextDecoder.decode(new byte[]{}, 48));
        } else if (tab != null && tab.getPosition() == 1) {
            // 上报
            ReportDispatcher.INSTANCE.report(StringDecoder.decode(new byte[]{}, 36));
        }
    }

    /**
     * Reselecting the current tab does nothing, so it sends no report.
     */
    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }
}
