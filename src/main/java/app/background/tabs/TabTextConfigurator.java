package app.background.tabs;

import com.google.android.material.tabs.TabLayout;
import com.mc.cpyr.molule_change_background.view.fragment.BgMainFragment;

import j.v.m_2;

import o.r.c.Intrinsics;

public final class TabTextConfigurator implements g.o.a.b.b0.c.b {
    public final BgMainFragment fragment;

    public TabTextConfigurator(BgMainFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void a(TabLayout.Tab tab, int i) {
        Intrinsics.e(tab, m_2.x(new byte[]{}, 26));
        tab.c((CharSequence) fragment.getNames().get(i));
    }
}
