/*
 * Sets each tab's label to the name at the same position in BgMainFragment's names list when a
 * TabLayoutMediator configures that tab.
 */
package app.background.tabs;

import com.google.android.material.tabs.TabLayout;
import com.mc.cpyr.molule_change_background.view.fragment.BgMainFragment;

import j.v.m_2;

import kotlin.jvm.internal.Intrinsics;

public final class TabTextConfigurator implements com.google.android.material.tabs.TabLayoutMediator.TabConfigurationStrategy {
    public final BgMainFragment fragment;

    public TabTextConfigurator(BgMainFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onConfigureTab(TabLayout.Tab tab, int i) {
        Intrinsics.checkNotNullParameter(tab, m_2.x(new byte[]{}, 26));
        // Position i must be less than the size of names; the pager adapter's item count is that
        // same size, which keeps tab positions in range.
        tab.setText((CharSequence) fragment.getNames().get(i));
    }
}
