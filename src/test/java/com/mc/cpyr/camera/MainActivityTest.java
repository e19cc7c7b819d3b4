package com.mc.cpyr.camera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import androidx.startup.InitializationProvider;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.mc.cpyr.camera.main.view.activity.MainActivity;

import net.bandroidpp.roactsoptic.ri.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The main screen as its host starts it: its binding and tab views. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void mainScreenBindsItsPagerAndTabs() {
        Robolectric.setupContentProvider(InitializationProvider.class);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewPager pager = main.findViewById(R.id.main_viewpager);
        TabLayout tabs = main.findViewById(R.id.main_bottom_layout);
        assertNotNull(main.binding);
        assertEquals(pager, main.getViewPager());
        assertEquals(tabs, main.getTabLayout());
        assertEquals(5, pager.getOffscreenPageLimit());
    }
}
