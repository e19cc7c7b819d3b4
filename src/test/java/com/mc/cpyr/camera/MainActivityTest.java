package com.mc.cpyr.camera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.startup.InitializationProvider;
import androidx.viewpager.widget.ViewPager;

import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.mc.cpyr.camera.main.view.activity.MainActivity;
import com.tz.gg.kits.kl.KHReceiver;

import app.camera.receiver.ActivityFinisher;
import app.config.model2.ConfigItem;
import app.config.tabs.TabFactory;
import app.config.tabs.TabRegistry;
import app.tab.container.TabContainerFragment;
import app.ui.binding.LoadingStateBinding;
import kits.tab.model.TabItem;

import java.util.List;
import java.util.Map;

import net.bandroidpp.roactsoptic.ri.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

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

        // a count badge set on a tab view before it is attached shows once it is
        kits.tab.view.TabView tab = new kits.tab.view.TabView(main, null, 0, 6);
        tab.setBadge(3);
        android.view.ViewGroup content = main.findViewById(android.R.id.content);
        content.addView(tab);
        assertEquals(View.VISIBLE, tab.findViewById(R.id.item_tab_badge_tv).getVisibility());
        // attached again (as a tab strip that is rebuilt re-adds its views), the tab keeps its one layout
        content.removeView(tab);
        content.addView(tab);
        assertEquals(1, tab.getChildCount());
    }

    @Test
    public void mainScreenRegistersItsTabFactoriesAndSchedulesTheUpdateWorker() throws Exception {
        Robolectric.setupContentProvider(InitializationProvider.class);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Map<Integer, TabFactory> factories = (Map<Integer, TabFactory>) TabRegistry.Companion.getInstance().factories.getValue();
        assertEquals(5, factories.size());
        // a config item with a name titles its tab; one without takes the factory's default title
        TabItem named = factories.get(701).createTab(new Gson().fromJson("{\"t\":701,\"n\":\"Paper\"}", ConfigItem.class));
        assertEquals("701", named.type);
        assertEquals(R.drawable.selector_bottom_wallpaper, named.resId);
        assertEquals("Paper", named.title);
        assertEquals(((app.config.tabs.AbstractTabFactory) factories.get(700)).getDefaultTitle(), factories.get(700).createTab(new ConfigItem()).title);
        List<WorkInfo> work = WorkManager.getInstance(main).getWorkInfosByTag("").get();
        assertEquals(1, work.size());
        assertEquals(WorkInfo.State.ENQUEUED, work.get(0).getState());
    }

    @Test
    public void homeKeyBroadcastFinishesTheMainScreen() {
        Robolectric.setupContentProvider(InitializationProvider.class);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        new KHReceiver(new ActivityFinisher(main)).onReceive(main, new Intent(""));
        assertTrue(main.isFinishing());
    }

    /** A content tab as the news and video tabs build it on TabContainerFragment. */
    public static class NewsTabPage extends TabContainerFragment {
        @Override
        public String getTabName() {
            return "news";
        }
    }

    @Test
    public void contentTabWithoutItsNewsSdkShowsTheLoadersMessage() {
        Robolectric.setupContentProvider(InitializationProvider.class);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        NewsTabPage page = new NewsTabPage();
        main.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        ShadowLooper.idleMainLooper();
        LoadingStateBinding binding = (LoadingStateBinding) page.getBinding();
        assertEquals(View.VISIBLE, binding.loadingLayout.getVisibility());
        assertEquals(View.GONE, binding.loadingPb.getVisibility());
        assertFalse(binding.loadingTv.getText().toString().isEmpty());
        assertTrue(page.getChildFragmentManager().getFragments().isEmpty());
    }
}
