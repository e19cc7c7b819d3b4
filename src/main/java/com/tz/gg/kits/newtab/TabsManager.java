/*
 * Connects a host activity's tab container to a lazily built pager adapter and updates tab badges
 * from local broadcasts. As a lifecycle observer, it registers BadgeReceiver with the activity's
 * LocalBroadcastManager on ON_CREATE and unregisters it on ON_DESTROY, so badge broadcasts are
 * handled only between those two events. The receiver finds the tab for the broadcast's tab type
 * by passing the adapter's items to TabSelector. It then sets a numeric badge when the count is
 * positive and a boolean badge otherwise. The selection listener passes the adapter item at a
 * selected position into the container.
 */
package com.tz.gg.kits.newtab;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.View;

import com.google.android.material.tabs.TabLayout;

import app.log3.LogUtil2;
import app.tabs.TabContainer;
import app.tabs.TabSelector;
import app.tabs.adapter.TabPagerAdapter;
import kits.tab.view.Badgeable;
import app.comment.CoroutineUtils;
import app.guard.data.text.codec.StringDecoder;
import app.ui.base.page.activity.host.HostActivity;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import j.v.m_2;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * The lifecycle callbacks run only after this object is added as an observer of a lifecycle; until
 * then the badge receiver is never registered.
 */
public final class TabsManager implements LifecycleObserver {

    /**
     * Despite its name, this holds the host activity, which supplies the context for
     * LocalBroadcastManager and the fragment manager for the pager adapter.
     */
    public final HostActivity adapter;
    public final TabContainer host;
    /**
     * Declared as a raw Lazy, so getAdapter has to cast the value it returns.
     */
    public final Lazy adapterLazy;
    public final TabSelectionListener tabSelectionListener;
    public final BadgeReceiver badgeReceiver;

    static {
        m_2.x(new byte[]{}, 51);
    }

    public TabsManager(HostActivity adapter, TabContainer host) {
        Intrinsics.checkNotNullParameter(adapter, StringDecoder.decode(new byte[]{}, 62));
        Intrinsics.checkNotNullParameter(host, StringDecoder.decode(new byte[]{}, 147));
        this.adapter = adapter;
        this.host = host;
        this.adapterLazy = CoroutineUtils.lazy(new PagerAdapterProvider());
        this.tabSelectionListener = new TabSelectionListener();
        this.badgeReceiver = new BadgeReceiver();
    }

    public final TabPagerAdapter getAdapter() {
        // The first call runs PagerAdapterProvider to build the adapter.
        return (TabPagerAdapter) this.adapterLazy.getValue();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public final void onCreate() {
        LogUtil2.INSTANCE.log(m_2.x(new byte[]{}, 11), m_2.x(new byte[]{}, 107));
        IntentFilter filter = new IntentFilter();
        filter.addAction(m_2.x(new byte[]{}, 85));
        // Pairs with the unregister call in onDestroy; the receiver sees only broadcasts whose
        // action was added to the filter above.
        LocalBroadcastManager.getInstance(this.adapter).registerReceiver(this.badgeReceiver, filter);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public final void onDestroy() {
        LogUtil2.INSTANCE.log(StringDecoder.decode(new byte[]{}, 84), StringDecoder.decode(new byte[]{}, 220));
        // Undoes the onCreate registration, so badge broadcasts sent after destroy no longer reach
        // these tabs.
        LocalBroadcastManager.getInstance(this.adapter).unregisterReceiver(this.badgeReceiver);
    }

    private class TabSelectionListener implements TabLayout.OnTabSelectedListener {

        @Override
        public void onTabReselected(TabLayout.Tab tab) {
        }

        @Override
        public void onTabSelected(TabLayout.Tab tab) {
            // A null tab is ignored instead of being dereferenced.
            if (tab == null) {
                return;
            }

            int index = tab.getPosition();

            // The tab position is used directly as an index into the adapter's items, so tab order
            // must match item order; for example, the tab at position 2 passes item 2.
            TabsManager.this.host.setTabAt(index, TabsManager.this.getAdapter().items.get(index));
        }

        @Override
        public void onTabUnselected(TabLayout.Tab tab) {
        }
    }

    private class BadgeReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // A null intent carries no action or extras, so it is ignored.
            if (intent == null)
                return;

            String action = intent.getAction();

            LogUtil2.INSTANCE.log(m_2.x(new byte[]{}, 213), m_2.x(new byte[]{}, 132) + action);

            // The hash comparison is a cheap filter before the full equals check; any other action
            // is only logged and then dropped.
            if (action != null && action.hashCode() == 460519130 && action.equals(m_2.x(new byte[]{}, 160))) {
                String tabType = intent.getStringExtra(m_2.x(new byte[]{}, 93));
                // Without a tab type there is no tab to target, so the broadcast is dropped.
                if (tabType == null)
                    return;

                boolean visibleOrReset = intent.getBooleanExtra(StringDecoder.decode(new byte[]{}, 4), false);
                // The default of -1 sends a missing count into the boolean branch, just as zero or
                // a negative count does.
                int count = intent.getIntExtra(StringDecoder.decode(new byte[]{}, 148), -1);

                LogUtil2.INSTANCE.log(m_2.x(new byte[]{}, 93), m_2.x(new byte[]{}, 197) + visibleOrReset + m_2.x(new byte[]{}, 176) + count);

                // For example, a count of 3 gives a numeric badge of 3, while a count of 0 or no
                // count at all passes the boolean extra instead.
                if (count > 0) {
                    TabLayout.Tab tab = TabSelector.INSTANCE.selectTabByType(TabsManager.this.host.getTabLayout(), TabsManager.this.getAdapter().items, tabType);

                    // No tab of the requested type: log the type and stop.
                    if (tab == null) {
                        LogUtil2.INSTANCE.log(m_2.x(new byte[]{}, 49), StringDecoder.decode(new byte[]{}, 169) + tabType);
                        return;
                    }

                    View customView = tab.getCustomView();

                    // A custom view that is not Badgeable is skipped silently, as is a tab with no
                    // custom view.
                    if (customView instanceof Badgeable) {
                        ((Badgeable) customView).setBadge(count);
                    }

                } else {
                    TabLayout.Tab tab = TabSelector.INSTANCE.selectTabByType(TabsManager.this.host.getTabLayout(), TabsManager.this.getAdapter().items, tabType);

                    if (tab == null) {
                        LogUtil2.INSTANCE.log(m_2.x(new byte[]{}, 98), StringDecoder.decode(new byte[]{}, 102) + tabType);
                        return;
                    }

                    View customView = tab.getCustomView();

                    // Same lookup and guard as the positive branch; only the badge argument
                    // differs.
                    if (customView instanceof Badgeable) {
                        ((Badgeable) customView).setBadge(visibleOrReset);
                    }
                }
            }
        }
    }

    //-------------------
    //  Initializers
    //-------------------

    private final class PagerAdapterProvider extends Lambda<TabPagerAdapter> implements Function0<TabPagerAdapter> {
        /**
         * The arity of 0 matches Function0's invoke, which takes no arguments.
         */
        PagerAdapterProvider() {
            super(0);
        }

        @Override
        public TabPagerAdapter invoke() {
            // Read when the adapter is first needed rather than in the TabsManager constructor.
            FragmentManager fm = TabsManager.this.adapter.getSupportFragmentManager();
            Intrinsics.checkNotNullExpressionValue(fm, StringDecoder.decode(new byte[]{}, 173));
            return new TabPagerAdapter(fm);
        }
    }
}
