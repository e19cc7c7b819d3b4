package com.mc.cpyr.camera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.mobads.AppActivity;
import com.google.android.material.tabs.TabLayout;

import app.comment.CommentListLoader;
import app.comment.MessageContract;
import app.comment.MessagePresenter;
import app.comment.NewsFeedFragment;
import app.comment.NewsFeedTabsFragment;
import app.comment.RefreshTrigger;
import app.comment.TextTab;
import app.config.model.SdkConfig;
import app.feed.cpu.CpuAdItem;
import app.feed.cpu.DefaultCpuFeedLoader;
import app.feed.databinding.FeedBindingBase;
import app.feed.databinding.NfLayoutTabNewsFeedListBinding;
import app.fragment.route.FragmentLoader;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The news tab's pages and the feed page, from their hosts' calls. */
@RunWith(RobolectricTestRunner.class)
public class NewsFeedTest {
    /** The news server's channel list (ConfigServers serves it). */
    static final String TABS = "{\"errno\":0,\"data\":[{\"name\":\"Hot\",\"category\":\"101\",\"type\":\"news\"},"
            + "{\"name\":\"Tech\",\"category\":\"102\",\"type\":\"news\"}]}";

    private static FragmentActivity activity() {
        return Robolectric.buildActivity(FragmentActivity.class).setup().get();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void theNewsTabShowsTheContentSdksChannelsAndItsFirstChannelsItems() {
        FragmentActivity activity = activity();
        NewsFeedTabsFragment tabs = new NewsFeedTabsFragment();
        tabs.presenterFactory = new DefaultCpuFeedLoader("1043", activity, "app-key");
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tabs).commitNow();
        idle();

        NfLayoutTabNewsFeedListBinding binding = (NfLayoutTabNewsFeedListBinding) tabs.getBinding();
        TabLayout tabLayout = binding.tabLayout;
        assertEquals(12, tabLayout.getTabCount());
        assertEquals(View.GONE, binding.loadingView.getVisibility());
        assertEquals(12, binding.viewPager.getAdapter().getItemCount());

        // the pager's first page is a feed page of the first channel, filled from the content SDK
        NewsFeedFragment page = null;
        for (Fragment child : tabs.getChildFragmentManager().getFragments()) {
            if (child instanceof NewsFeedFragment) {
                page = (NewsFeedFragment) child;
            }
        }
        assertTrue(page != null);
        RecyclerView list = ((FeedBindingBase) page.getBinding()).recyclerView;
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 2000);
        View first = list.getLayoutManager().findViewByPosition(0);
        assertEquals("Placeholder news", ((TextView) first.findViewById(net.bandroidpp.roactsoptic.ri.R.id.title)).getText().toString());
    }

    // The fragment cache the app registers builds the news tabs over the app's own news server for a content config that
    // is not the SDK's: the tabs are the server's channels. Out of reach, the server's channels come from the tab cache,
    // whose key is a hidden string (a name the cache can neither write nor read): no tab shows.
    @Test
    public void theNewsTabShowsTheNewsServersChannelsAndNoneWhenTheServerIsOutOfReach() throws Exception {
        ConfigServers.start();
        TabLayout tabLayout = serverTabs().tabLayout;
        UiBaseTest.idleUntil(() -> tabLayout.getTabCount() > 0);
        assertEquals(2, tabLayout.getTabCount());
        assertEquals("Hot", ((TextView) tabLayout.getTabAt(0).getCustomView()).getText().toString());
        assertEquals("Tech", ((TextView) tabLayout.getTabAt(1).getCustomView()).getText().toString());

        ConfigServers.offline = true;
        try {
            NfLayoutTabNewsFeedListBinding offline = serverTabs();
            UiBaseTest.idleUntil(() -> offline.loadingView.getVisibility() == View.GONE);
            assertEquals(0, offline.tabLayout.getTabCount());
        } finally {
            ConfigServers.offline = false;
        }
    }

    private static NfLayoutTabNewsFeedListBinding serverTabs() {
        SdkConfig config = new SdkConfig();
        config.setSdkType("feed");
        NewsFeedTabsFragment tabs = (NewsFeedTabsFragment) new FragmentLoader(null, null, false, false, true, false, 32)
                .loadFromCache(config, true).blockingFirst();
        activity().getSupportFragmentManager().beginTransaction().add(android.R.id.content, tabs).commitNow();
        return (NfLayoutTabNewsFeedListBinding) tabs.getBinding();
    }

    @Test
    public void aFeedPageShowsItemsWithAdsBetweenThemAndAClickOpensTheSdkPage() {
        FragmentActivity activity = activity();
        Fragment page = new CommentListLoader(activity, "1043", MessageContract.Defaults.config, false).load()
                .blockingFirst().build();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        idle();

        NewsFeedFragment feed = (NewsFeedFragment) page;
        MessagePresenter presenter = feed.getViewModel();
        List<Object> items = presenter.listSubject.d().data;
        // each page: the two items the SDK serves, with two ads placed after them; a list too short to
        // scroll asks for the next page at once
        assertEquals(presenter.page * 4, items.size());
        assertTrue(items.get(0) instanceof CpuAdItem);
        assertTrue(items.get(2) instanceof TextTab);
        assertTrue(items.get(3) instanceof TextTab);
        int pages = presenter.page;
        presenter.load(false);
        idle();
        assertEquals(pages + 1, presenter.page);
        assertEquals((pages + 1) * 4, presenter.listSubject.d().data.size());

        RecyclerView list = ((FeedBindingBase) feed.getBinding()).recyclerView;
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 2000);
        list.getLayoutManager().findViewByPosition(0).performClick();
        idle();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(AppActivity.class.getName(), started.getComponent().getClassName());

        // a pull to refresh starts again from the first page
        new RefreshTrigger(feed).onRefresh();
        idle();
        assertTrue(presenter.page <= pages);
        assertEquals(presenter.page * 4, presenter.listSubject.d().data.size());
    }
}
