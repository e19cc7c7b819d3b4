/*
 * Runs the main screen: a TabLayout bound to a ViewPager of fragments, with tabs built from a
 * photo config held in TabRegistry. initViews registers the tab factories and styles the window.
 * It then drives a lazily created TabsManager, which asks this activity, as TabContainer, for tab
 * items through getTabItems, builds each tab's fragment, drops the failures and binds the rest to
 * the pager. The binding field, set by inflateBinding, is shared state, and each accessor throws
 * if it is read before inflation. Local broadcasts switch tabs by title through selectTab, and
 * setTabAt reports tab clicks and resets the factory for the clicked type.
 */
package com.mc.cpyr.camera.main.view.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.android.material.tabs.TabLayout;
import com.tz.gg.kits.kl.KHReceiver;
import com.tz.gg.kits.newtab.TabsManager;

import app.base.BaseActivity;
import app.camera.receiver.ActivityFinisher;
import app.config.OnlineConfig;
import app.config.RemoteConfig;
import app.config.model.ToolSettings;
import app.config.model2.ConfigItem;
import app.config.model2.PhotoConfig;
import app.config.tabs.TabFactory;
import app.config.tabs.TabRegistry;
import app.core.ReportDispatcher;
import app.core.AppSdk;
import app.databinding2.MainBindingBase;
import app.format.ResultFormatter;
import app.functional.Marker;
import app.functional.TriFunction;
import app.info.AppLog;
import media.storage.LogHelper;
import app.log3.LogUtil2;
import app.stat.EventReporter;
import app.stat.StatEvent;
import app.tabs.TabContainer;
import app.tabs.TabSelector;
import app.tabs.view.TabViewProvider;
import app.text.TextCipher;
import app.ui.tab.CameraTab;
import app.ui.tab.MineTab;
import app.ui.tab.NewsTab;
import app.ui.tab.VideoTab;
import app.ui.tab.WallpaperTab;
import app.comment.CoroutineUtils;
import app.worker.UpdateScheduler;
import kits.tab.model.TabConfig;
import kits.tab.model.TabItem;

import j.v.m_2;

import io.reactivex.rxjava3.core.Observable;

import kotlin.Lazy;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * The router path lets other modules open this activity without referencing the class directly.
 */
@Route(path = "/app/main")
public final class MainActivity extends BaseActivity implements TabContainer, Marker {

    static {
        TextCipher.decode(new byte[]{}, 169);
        m_2.x(new byte[]{}, 104);
        TextCipher.decode(new byte[]{}, 24);
        m_2.x(new byte[]{}, 115);
        m_2.x(new byte[]{}, 201);
        m_2.x(new byte[]{}, 218);
        m_2.x(new byte[]{}, 173);
    }

    /**
     * Assigned only in inflateBinding, so that method must run before getTabLayout, getViewPager,
     * selectTab or initViews, each of which throws an uninitialized-property exception while this
     * is null.
     */
    public MainBindingBase binding;

    /**
     * Built on the first getValue call, which happens in initViews, and reused afterwards; the
     * activity itself is passed for both constructor arguments.
     */
    public final Lazy<TabsManager> tabsManager = CoroutineUtils.lazy(new Function0<TabsManager>() {
        @Override
        public TabsManager invoke() {
            return new TabsManager(MainActivity.this, MainActivity.this);
        }
    });

    // Switches to the tab that matches the received action
    public final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // A null intent, a null action or an action that matches none of the four cases
            // returns without changing the selection.
            if (intent != null) {
                String action = intent.getAction();
                if (action != null) {
                    Intrinsics.checkNotNullExpressionValue(action, TextCipher.decode(new byte[]{}, 85));
                    // The int hash is compared first as a cheap filter, and equals then confirms
                    // the match, because two different strings can share a hash code.
                    int hashCode = action.hashCode();
                    if (hashCode != 108809298) {
                        if (hashCode != 829428294) {
                            if (hashCode != 1425368267) {
                                if (hashCode == 1774052496 && action.equals(TextCipher.decode(new byte[]{}, 231))) {
                                    MainActivity.selectTab(MainActivity.this, TextCipher.decode(new byte[]{}, 137));
                                    return;
                                }
                            } else if (action.equals(TextCipher.decode(new byte[]{}, 193))) {
                                MainActivity.selectTab(MainActivity.this, TextCipher.decode(new byte[]{}, 113));
                                return;
                            }
                        } else if (action.equals(TextCipher.decode(new byte[]{}, 246))) {
                            MainActivity.selectTab(MainActivity.this, m_2.x(new byte[]{}, 156));
                            return;
                        }
                    } else if (action.equals(TextCipher.decode(new byte[]{}, 144))) {
                        MainActivity.selectTab(MainActivity.this, m_2.x(new byte[]{}, 184));
                        return;
                    }
                }
            }
        }
    };

    /**
     * Scans the tabs from index 0 and selects the first one whose text equals str; if none
     * matches, the current selection is left as it is. The binding is read again on each pass, so
     * it must stay set for the whole loop.
     */
    public static final void selectTab(MainActivity mainActivity, String str) {
        MainBindingBase mainBindingBase = mainActivity.binding;
        if (mainBindingBase != null) {
            TabLayout tabLayout = mainBindingBase.tabLayout;
            Intrinsics.checkNotNullExpressionValue(tabLayout, m_2.x(new byte[]{}, 93));
            TabLayout.Tab tab = null;
            int tabCount = tabLayout.getTabCount();
            for (int i = 0; i < tabCount; i++) {
                MainBindingBase mainBindingBase2 = mainActivity.binding;
                if (mainBindingBase2 != null) {
                    TabLayout.Tab candidate = mainBindingBase2.tabLayout.getTabAt(i);
                    if (candidate != null) {
                        Intrinsics.checkNotNullExpressionValue(candidate, m_2.x(new byte[]{}, 27));
                        // areEqual is null-safe, so a tab with no text never matches a non-null
                        // str.
                        if (Intrinsics.areEqual(str, candidate.getText())) {
                            tab = candidate;
                            break;
                        }
                    }
                } else {
                    // Reached only if binding is null on a pass through the loop, which also
                    // aborts the search.
                    Intrinsics.throwUninitializedPropertyAccessException(TextCipher.decode(new byte[]{}, 236));
                    throw null;
                }
            }
            if (tab != null) {
                tab.select();
                return;
            }
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException(m_2.x(new byte[]{}, 5));
        throw null;
    }

    @Override
    public List<TabItem> getTabItems() {
        TabRegistry registry = TabRegistry.Companion.getInstance();
        PhotoConfig photoConfig = (PhotoConfig) registry.config.getValue();
        ArrayList<TabItem> arrayList = null;
        AppLog appLog;
        String tag;
        String message;
        if (photoConfig == null) {
            appLog = AppLog.INSTANCE;
            tag = TextCipher.decode(new byte[]{}, 44);
            message = m_2.x(new byte[]{}, 110);
        } else {
            List<ConfigItem> items = photoConfig.getItems();
            if (!(items == null || items.isEmpty())) {
                arrayList = new ArrayList<>();
                for (ConfigItem configItem : items) {
                    // Items at index 1 are left out entirely while AppSdk reports a restricted
                    // state.
                    if (configItem.getIndex() == 1 && AppSdk.isRestricted()) {
                        continue;
                    }
                    boolean z;
                    // Only type 200 is gated: it is kept only when a remote config with enabled
                    // tool settings is present, and a missing config or missing settings counts as
                    // disabled. Example: items of types 100 and 200 with no remote config keep
                    // only the type 100 item, provided a factory exists for 100.
                    if (configItem.getType() != 200) {
                        z = true;
                    } else {
                        RemoteConfig remoteConfig = OnlineConfig.INSTANCE.getConfig();
                        if (remoteConfig != null) {
                            ToolSettings toolSettings = remoteConfig.getToolSettings();
                            if (toolSettings != null) {
                                z = toolSettings.isEnabled();
                            } else {
                                z = false;
                            }
                        } else {
                            z = false;
                        }
                    }
                    if (!z) {
                        continue;
                    }
                    int type = configItem.getType();
                    // The int type is boxed to look up the factory map; an unknown type or a
                    // factory that returns null simply drops the item.
                    TabFactory factory = (TabFactory) ((Map) registry.factories.getValue()).get(type);
                    TabItem createTab = factory != null ? factory.createTab(configItem) : null;
                    if (createTab != null) {
                        arrayList.add(createTab);
                    }
                }
                // Returning here skips the error log below, which only covers the null-config and
                // empty-items cases.
                return arrayList;
            }
            appLog = AppLog.INSTANCE;
            tag = m_2.x(new byte[]{}, 226);
            message = TextCipher.decode(new byte[]{}, 201);
        }
        appLog.logError(tag, message);
        return arrayList;
    }

    @Override
    public void setTabAt(int position, TabItem item) {
        // Each call reports a click, including the special types handled just below.
        EventReporter.report(StatEvent.TAB_CLICK);
        String type = item != null ? item.getType() : null;
        if (type != null) {
            int hashCode = type.hashCode();
            if (hashCode != 1132427) {
                // One special type logs an extra event and stops; the other stops with no further
                // work. In both cases no factory is reset.
                if (hashCode == 1156843 && type.equals(m_2.x(new byte[]{}, 62))) {
                    ReportDispatcher.instance.log(m_2.x(new byte[]{}, 48));
                    return;
                }
            } else if (type.equals(m_2.x(new byte[]{}, 7))) {
                return;
            }
        }
        TabRegistry registry = TabRegistry.Companion.getInstance();
        // A null item reaches this point because its type is null, and the check then throws.
        Intrinsics.checkNotNull(item);
        String itemType = item.getType();
        Objects.requireNonNull(registry);
        Intrinsics.checkNotNullParameter(itemType, m_2.x(new byte[]{}, 163));
        // Tab types are strings but factories are keyed by int. A type that is not numeric, such
        // as "abc", maps to -1, and the lookup then finds no factory unless one is keyed -1.
        Integer parsed = StringsKt.toIntOrNull(itemType);
        int typeId = parsed != null ? parsed.intValue() : -1;
        TabFactory factory = (TabFactory) ((Map) registry.factories.getValue()).get(typeId);
        if (factory != null) {
            factory.reset();
        }
    }

    @Override
    public TabLayout getTabLayout() {
        MainBindingBase mainBindingBase = this.binding;
        if (mainBindingBase != null) {
            TabLayout tabLayout = mainBindingBase.tabLayout;
            Intrinsics.checkNotNullExpressionValue(tabLayout, m_2.x(new byte[]{}, 0));
            return tabLayout;
        }
        Intrinsics.throwUninitializedPropertyAccessException(TextCipher.decode(new byte[]{}, 115));
        throw null;
    }

    @Override
    public ViewPager getViewPager() {
        MainBindingBase mainBindingBase = this.binding;
        if (mainBindingBase != null) {
            ViewPager viewPager = mainBindingBase.viewPager;
            Intrinsics.checkNotNullExpressionValue(viewPager, TextCipher.decode(new byte[]{}, 0));
            return viewPager;
        }
        Intrinsics.throwUninitializedPropertyAccessException(TextCipher.decode(new byte[]{}, 248));
        throw null;
    }

    @Override
    public void inflateBinding(Bundle bundle) {
        // Inflates the layout, installs it as the content view and keeps the generated binding for
        // the accessors above.
        ViewDataBinding e = DataBindingUtil.setContentView(this, net.bandroidpp.roactsoptic.ri.R.layout.activity_main);
        Intrinsics.checkNotNullExpressionValue(e, m_2.x(new byte[]{}, 178));
        this.binding = (MainBindingBase) e;
    }

    @Override
    public void initViews() {
        TabRegistry.Companion companion = TabRegistry.Companion;
        // Registers the five built-in tab factories in the shared registry that getTabItems and
        // setTabAt read; this must happen before the tab items are requested further down.
        companion.getInstance().register(new CameraTab());
        companion.getInstance().register(new WallpaperTab());
        companion.getInstance().register(new NewsTab());
        companion.getInstance().register(new VideoTab());
        companion.getInstance().register(new MineTab());
        LogHelper.getLogger().info(TextCipher.decode(new byte[]{}, 134));
        ReportDispatcher.instance.log(TextCipher.decode(new byte[]{}, 47));
        Window window = getWindow();
        Intrinsics.checkNotNullExpressionValue(window, m_2.x(new byte[]{}, 43));
        Intrinsics.checkNotNullParameter(window, m_2.x(new byte[]{}, 9));
        // A status bar color of 0 is fully transparent, so the content shows behind it.
        window.setStatusBarColor(0);
        View decorView = window.getDecorView();
        ResultFormatter.format(new byte[]{}, 227, decorView, 1280);
        // Display-cutout mode 1 (short edges) exists only from API 28, so older versions skip it.
        if (Build.VERSION.SDK_INT >= 28) {
            WindowManager.LayoutParams attributes = window.getAttributes();
            attributes.layoutInDisplayCutoutMode = 1;
            window.setAttributes(attributes);
        }
        Window window2 = getWindow();
        Intrinsics.checkNotNullExpressionValue(window2, TextCipher.decode(new byte[]{}, 63));
        View decorView2 = window2.getDecorView();
        Intrinsics.checkNotNullExpressionValue(decorView2, TextCipher.decode(new byte[]{}, 24));
        // 9216 is a light status bar (8192) plus layout-fullscreen (1024). setSystemUiVisibility
        // replaces the decor view's flags rather than adding to them.
        decorView2.setSystemUiVisibility(9216);
        // These static tab styles must be set before the custom tab views are created in the loop
        // below.
        TabConfig.textColorRes = net.bandroidpp.roactsoptic.ri.R.color.bottom_text;
        TabConfig.textSize = 12.0f;
        TabsManager value = this.tabsManager.getValue();
        // The selection listener is attached before the pager is linked, so it also sees the
        // selections made while the tabs are filled in.
        value.host.getTabLayout().addOnTabSelectedListener(value.tabSelectionListener);
        value.host.getTabLayout().setupWithViewPager(value.host.getViewPager());
        LogUtil2.log(TextCipher.decode(new byte[]{}, 165), m_2.x(new byte[]{}, 126));
        List<TabItem> items = value.host.getTabItems();
        if (items == null || items.isEmpty()) {
            String decode = TextCipher.decode(new byte[]{}, 180);
            String decode2 = m_2.x(new byte[]{}, 75);
            Intrinsics.checkNotNullParameter(decode, TextCipher.decode(new byte[]{}, 84));
            Intrinsics.checkNotNullParameter(decode2, m_2.x(new byte[]{}, 69));
            LogUtil2.logger.info(decode + " " + decode2);
        } else {
            Intrinsics.checkNotNullParameter(items, TextCipher.decode(new byte[]{}, 243));
            LogUtil2.log(m_2.x(new byte[]{}, 22), m_2.x(new byte[]{}, 44));
            // Create the fragments that have not been built yet
            for (TabItem item : items) {
                // Items that already hold a fragment are kept as they are, so building is not
                // repeated for them.
                if (item.fragment != null) {
                    continue;
                }
                Fragment fragment;
                try {
                    Observable<Fragment> provider = item.fragmentFactory;
                    if (provider != null) {
                        // blockingFirst waits on the calling thread until the provider emits. Any
                        // error, including a provider that completes without emitting, is caught
                        // and leaves the fragment null.
                        fragment = provider.blockingFirst();
                    } else {
                        fragment = null;
                    }
                } catch (Throwable e) {
                    e.printStackTrace();
                    fragment = null;
                }
                item.fragment = fragment;
            }
            LogUtil2.log(TextCipher.decode(new byte[]{}, 36), m_2.x(new byte[]{}, 79));
            Intrinsics.checkNotNullParameter(items, m_2.x(new byte[]{}, 185));
            // Drop the tabs whose fragment could not be created
            List<TabItem> loaded = CollectionsKt.toMutableList(items);
            Iterator<TabItem> iterator = loaded.iterator();
            while (iterator.hasNext()) {
                if (iterator.next().fragment != null) {
                    continue;
                }
                iterator.remove();
            }
            // The adapter is installed only once, and later runs reuse it and only replace its
            // items.
            if (value.host.getViewPager().getAdapter() == null) {
                value.host.getViewPager().setAdapter(value.getAdapter());
            }
            value.getAdapter().update(loaded);
            int tabCount = value.host.getTabLayout().getTabCount();
            // The tab count comes from the TabLayout after the adapter update, and tab i is paired
            // with adapter item i, so the two must stay in the same order.
            for (int i = 0; i < tabCount; i++) {
                TabLayout.Tab tab = value.host.getTabLayout().getTabAt(i);
                if (tab != null) {
                    TabItem tabItem = value.getAdapter().items.get(i);
                    View view = (View) ((TriFunction) ((TabViewProvider) TabViewProvider.instance.getValue()).viewCreator.getValue())
                            .map(value.adapter, tab, tabItem);
                    tab.setText(tabItem.title);
                    tab.setCustomView(view);
                }
            }
            value.host.refresh();
            LogUtil2.log(m_2.x(new byte[]{}, 56), TextCipher.decode(new byte[]{}, 93));
        }
        // Ties the manager to the adapter's lifecycle so it gets that lifecycle's events.
        value.adapter.getLifecycle().addObserver(value);
        new KHReceiver(new ActivityFinisher(this)).bindLifecycle(this);
        // Five actions are registered, and the receiver acts on those of them that match its
        // cases. Registration must be matched by the unregister in onDestroy.
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(TextCipher.decode(new byte[]{}, 210));
        intentFilter.addAction(m_2.x(new byte[]{}, 219));
        intentFilter.addAction(TextCipher.decode(new byte[]{}, 230));
        intentFilter.addAction(TextCipher.decode(new byte[]{}, 204));
        intentFilter.addAction(TextCipher.decode(new byte[]{}, 158));
        LocalBroadcastManager.getInstance(this).registerReceiver(this.receiver, intentFilter);
        MainBindingBase mainBindingBase = this.binding;
        if (mainBindingBase != null) {
            ViewPager viewPager = mainBindingBase.viewPager;
            Intrinsics.checkNotNullExpressionValue(viewPager, TextCipher.decode(new byte[]{}, 29));
            // Keeps up to five pages on each side of the current one alive, so switching among the
            // tabs does not recreate their fragments.
            viewPager.setOffscreenPageLimit(5);
            UpdateScheduler.scheduleUpdate(2L);
            TabsManager value2 = this.tabsManager.getValue();
            Objects.requireNonNull(value2);
            String valueOf = String.valueOf(0);
            Intrinsics.checkNotNullParameter(valueOf, TextCipher.decode(new byte[]{}, 99));
            // Initial selection: the tab whose item type is "0" is selected; if none has that
            // type, the TabLayout keeps its default selection.
            TabLayout.Tab selectTabByType = TabSelector.INSTANCE.selectTabByType(value2.host.getTabLayout(), value2.getAdapter().items, valueOf);
            if (selectTabByType != null) {
                selectTabByType.select();
                return;
            }
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException(TextCipher.decode(new byte[]{}, 34));
        throw null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // LocalBroadcastManager is process-wide, so without this call it would keep a reference to
        // the receiver, and through it to this destroyed activity.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(this.receiver);
    }

    @Override
    public void refresh() {
    }

}
