/*
 * Wires up the tabs screen once its tab list is ready. It creates a pager adapter and installs it
 * on the ViewPager2, then links the pager and the TabLayout in both directions. Page changes go to
 * a TabSyncListener built with the tab layout and a SelectionLogger, and tab selections go to a
 * TabSelectListener that holds the pager.
 */
package app.comment;

import androidx.viewpager2.widget.ViewPager2;

import app.feed.databinding.FeedTabsBinding;

import com.google.android.material.tabs.TabLayout;

public final class TabSetupTask implements Runnable {
    public final NewsFeedTabsFragment fragment;

    public TabSetupTask(NewsFeedTabsFragment newsFeedTabsFragment) {
        this.fragment = newsFeedTabsFragment;
    }

    @Override
    public final void run() {
        NewsFeedTabsFragment newsFeedTabsFragment = this.fragment;
        TabPagerAdapter adapter = newsFeedTabsFragment.createAdapter();
        ViewPager2 viewPager2 = ((FeedTabsBinding) this.fragment.getBinding()).viewPager;
        viewPager2.setAdapter(adapter);
        TabLayout tabLayout = ((FeedTabsBinding) this.fragment.getBinding()).tabLayout;
        ViewPager2 viewPager22 = ((FeedTabsBinding) this.fragment.getBinding()).viewPager;
        // The logger gets the same adapter the pager shows, so a selected page index looks up the
        // matching tab item.
        SelectionLogger selectionLogger = new SelectionLogger(adapter);
        TabSyncListener tabSyncListener = new TabSyncListener(tabLayout, selectionLogger);
        viewPager22.registerOnPageChangeCallback(tabSyncListener);
        ViewPager2 viewPager23 = ((FeedTabsBinding) this.fragment.getBinding()).viewPager;
        TabSelectListener tabSelectListener = new TabSelectListener(viewPager23);
        tabLayout.addOnTabSelectedListener(tabSelectListener);
    }
}
