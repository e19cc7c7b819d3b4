package com.mc.cpyr.module_photo;

import com.google.android.material.tabs.TabLayout;

import app.core.ReportDispatcher;
import app.common.util.log.Logger;
import app.strings.StringDecoder;
import app.text.TextDecoder;

public final class TabSelectedListener implements TabLayout.d {

    @Override
    public void b(TabLayout.Tab tab) {
        Logger.log(TextDecoder.decode(new byte[]{}, 95) + (tab != null ? (Integer) tab.d : null));
        if (tab != null && tab.d == 0) {
            // 上报
            ReportDispatcher.INSTANCE.report(TextDecoder.decode(new byte[]{}, 48));
        } else if (tab != null && tab.d == 1) {
            // 上报
            ReportDispatcher.INSTANCE.report(StringDecoder.decode(new byte[]{}, 36));
        }
    }

    @Override
    public void a(TabLayout.Tab tab) {
    }

    @Override
    public void c(TabLayout.Tab tab) {
    }
}
