package com.mc.cpyr.camera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import androidx.fragment.app.Fragment;
import androidx.startup.InitializationProvider;

import android.content.Intent;
import android.content.DialogInterface;
import android.os.BatteryManager;
import android.os.Bundle;
import android.view.WindowManagerGlobal;
import android.net.Uri;

import app.browser.launch.UnlockAdVideoFragment;
import app.browser.launch.UnlockCallbackAdapter;
import app.browser.launch.UnlockFragmentFactory;
import app.browser.web.BrowserFragment;
import app.battery.BatteryMonitor;
import app.charge.anim.ChargingFragment;
import app.charge.anim.ErrorLogger;
import app.charge.anim.LockScreenFragment;
import app.charge.core.ui.comment.databinding.ChargingBinding;
import app.comment.NewsFeedFragment;
import app.feed.databinding.LscLayoutDialogLockscreenContainerBinding;
import app.charge.anim.SplashActivity;
import app.config.model.AppSettings;
import app.config.model.PageTable;
import app.config.model.TaskItem;
import app.deeplink.CodedException;
import app.data.attribute.AdEventType;
import app.feed.databinding.RedPackUnlockBinding;
import app.ralsano.popup.ChargeFragment;
import app.ralsano.popup.ChargeState;
import app.ralsano.popup.StateEvent;
import app.redpack.unlock.RedPackUnlockFragment;
import app.startup.StartupGate;
import app.ui.base.page.activity.host.HostActivity;
import com.battery.app.ui.common.binding.EmptyScreenBinding;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import net.bandroidpp.roactsoptic.ri.R;
import ui.unlock.fragment.UnlockFragment;

import com.google.gson.Gson;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.internal.functions.Functions;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowContextImpl;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import kotlin.jvm.functions.Function1;

/** The popup pages that the host shows, each put into a host activity the way the host does. */
@RunWith(RobolectricTestRunner.class)
public class PopupPagesTest {
    /** The popup host's activity (outside this tree): it shows the page a handler built. */
    public static class PopupHost extends HostActivity {
    }

    /** The host SDK's activity for the lock-screen and charging pages (nothing in the tree shows them). */
    public static class SdkHost extends base.core.ui.BaseActivity {
    }

    @Before
    public void start() {
        Robolectric.setupContentProvider(InitializationProvider.class);
    }

    static PopupHost host(Fragment page) {
        PopupHost host = Robolectric.buildActivity(PopupHost.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        return host;
    }

    @Test
    public void unlockPageReportsItsAdAndClosesItsHostWhenNoAdComes() {
        List<AdEventType> events = new ArrayList<>();
        UnlockFragment page = UnlockFragment.factory.create("", events::add);
        PopupHost host = host(page);
        assertNotNull(page.getView());
        // the ad facade has no loader under the hidden path: the page hears ERROR and closes its host
        assertEquals(List.of(AdEventType.ERROR), events);
        assertTrue(host.isFinishing());
    }

    @Test
    public void redPackUnlockPageShowsTwoAdSlotsAndFinishesOnTheBannerError() {
        List<AdEventType> primary = new ArrayList<>();
        List<AdEventType> secondary = new ArrayList<>();
        // as PageFragmentFactory.build fills it
        RedPackUnlockFragment page = new RedPackUnlockFragment();
        page.primaryStateListener = primary::add;
        page.secondaryStateListener = secondary::add;
        PopupHost host = host(page);
        RedPackUnlockBinding binding = (RedPackUnlockBinding) page.getBinding();
        assertNotNull(binding.bannerContainer);
        assertEquals(List.of(AdEventType.ERROR), primary);
        assertEquals(List.of(AdEventType.ERROR), secondary);
        assertTrue(host.isFinishing());
    }

    @Test
    public void aFailedSubPageLoadIsLoggedByTheOneErrorLogger() {
        // the charging and lock-screen pages subscribe their sub-page loads this way (under both names of the logger)
        assertTrue(ErrorLogger.INSTANCE == ErrorLogger.instance);
        ShadowLog.clear();
        Observable.error(new IOException("no sub-page"))
                .subscribe(value -> { }, ((Function1) ErrorLogger.INSTANCE)::invoke, Functions.EMPTY_ACTION);
        assertTrue(ShadowLog.getLogs().stream().anyMatch(
                log -> log.type == android.util.Log.ERROR && log.msg.contains("no sub-page")));
    }

    @Test
    public void browserPageHandsItsTaskLinkToAndroidAndClosesItsHost() {
        TaskItem task = new Gson().fromJson("{\"url\":\"https://example.com/task\",\"taskid\":\"t1\"}", TaskItem.class);
        // as BrowserHandler.createFragment fills it
        BrowserFragment page = new BrowserFragment();
        page.params = task;
        PopupHost host = host(page);
        assertNotNull(page.webView);
        // the http schemes are hidden strings, so the link goes to Android's VIEW handling instead of the WebView
        Intent opened = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Uri.parse("https://example.com/task"), opened.getData());
        assertTrue(host.isFinishing());
    }

    @Test
    public void unlockAdVideoPageFinishesItsCallbackAndClosesItsHostWhenTheVideoAdFails() {
        AtomicInteger finished = new AtomicInteger();
        // as UnlockFragmentFactory.build fills it once the slot's ad is ready
        UnlockAdVideoFragment page = new UnlockAdVideoFragment();
        Bundle args = new Bundle();
        args.putString(UnlockAdVideoFragment.argKey, "unlock");
        page.setArguments(args);
        page.adConfig = new PageTable("", "", List.of(), "");
        page.listener = new UnlockCallbackAdapter(finished::incrementAndGet, page.adConfig);
        PopupHost host = host(page);
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        // the ad facade has no loader under the hidden path: the page hears ERROR, which ends the unlock
        assertEquals(1, finished.get());
        assertTrue(host.isFinishing());
    }

    @Test
    public void unlockAdVideoFactoryRefusesTheSlotWhileItsAdIsNotReady() {
        AtomicInteger finished = new AtomicInteger();
        PageTable table = new PageTable("", "", List.of(), "");
        UnlockFragmentFactory factory = new UnlockFragmentFactory(() -> table);
        try {
            factory.build(new AppSettings.PageSlot(), finished::incrementAndGet);
            fail();
        } catch (CodedException refused) {
            assertEquals(211, refused.code);
        }
        assertEquals(1, finished.get());
    }

    @Test
    public void chargePageShowsTheBatteryPercentAndItsSettingsCloseSmartChargingAndTheHost() {
        List<Throwable> lottieErrors = new ArrayList<>();
        RxJavaPlugins.setErrorHandler(lottieErrors::add);
        try {
            serveTheBatteryService();
            BatteryMonitor.INSTANCE.refresh();
            RuntimeEnvironment.getApplication().sendBroadcast(new Intent("").putExtra("", 57));
            ShadowLooper.idleMainLooper();
            // as ShowFragmentTask puts it over its host
            ChargeFragment page = new ChargeFragment();
            PopupHost host = host(page);
            EmptyScreenBinding binding = (EmptyScreenBinding) page.getBinding();
            assertEquals("57%", binding.progressText.getText().toString());
            // the animation's asset name is a hidden string: its load fails, with no handler of its own
            assertEquals(1, lottieErrors.size());

            binding.settingsButton.performClick();
            // the settings popup's window holds the close item
            List<android.view.View> windows = ReflectionHelpers.getField(WindowManagerGlobal.getInstance(), "mViews");
            android.view.View closeItem = windows.stream().map(root -> (android.view.View) root.findViewById(R.id.pw_item_close_cardscreen))
                    .filter(java.util.Objects::nonNull).findFirst().orElseThrow();
            closeItem.performClick();
            androidx.appcompat.app.AlertDialog confirm = (androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog();
            confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            ShadowLooper.idleMainLooper();
            assertTrue(!StartupGate.enabled);
            assertTrue(host.isFinishing());
        } finally {
            StartupGate.enabled = true;
            RxJavaPlugins.setErrorHandler(null);
        }
    }

    /** The battery service's name is hidden (empty): the host serves it under that name. */
    static void serveTheBatteryService() {
        ShadowContextImpl context = Shadow.extract(RuntimeEnvironment.getApplication().getBaseContext());
        context.setSystemService("", RuntimeEnvironment.getApplication().getSystemService(BatteryManager.class));
    }

    @Test
    public void chargingHostShowsTheChargePageWhenTheChargingStateAsksForIt() {
        RxJavaPlugins.setErrorHandler(error -> { }); // the page's animation load fails on its hidden asset name
        try {
            serveTheBatteryService();
            ChargeState.state.setValue(null);
            SplashActivity host = Robolectric.buildActivity(SplashActivity.class).setup().get();
            ChargeState.setState(StateEvent.SHOW);
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            assertTrue(host.getSupportFragmentManager().findFragmentById(android.R.id.content) instanceof ChargeFragment);
        } finally {
            ChargeState.state.setValue(null);
            RxJavaPlugins.setErrorHandler(null);
        }
    }

    static SdkHost sdkHost(Fragment page) {
        SdkHost host = Robolectric.buildActivity(SdkHost.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        return host;
    }

    @Test
    public void chargingPageShowsTheTimeTheBatteryPercentAndTheNewsFeedAndItsSettingsCloseSmartCharging() {
        List<Throwable> lottieErrors = new ArrayList<>();
        RxJavaPlugins.setErrorHandler(lottieErrors::add);
        try {
            serveTheBatteryService();
            BatteryMonitor.INSTANCE.refresh();
            RuntimeEnvironment.getApplication().sendBroadcast(new Intent("").putExtra("", 64));
            ShadowLooper.idleMainLooper();
            ChargingFragment page = new ChargingFragment();
            SdkHost host = sdkHost(page);
            ChargingBinding binding = (ChargingBinding) page.getBinding();
            assertEquals("64%", binding.percentText.getText().toString());
            // the animation's asset name is a hidden string: its load fails, with no handler of its own
            assertEquals(1, lottieErrors.size());
            // no online content config: the content sub-page falls back to the news feed
            assertTrue(page.getChildFragmentManager().findFragmentById(R.id.container) instanceof NewsFeedFragment);
            // below the pulse the percent and the sub-page have their room
            assertTrue(binding.percentText.getHeight() > 0);
            assertTrue(host.findViewById(R.id.container).getHeight() > 0);
            // the time, date and weekday come from the clock's model; its formats are hidden strings (each text is
            // empty), so the model's next time is given here
            assertEquals(binding.viewModel.dateText.getValue().toString(), binding.dateText.getText().toString());
            binding.viewModel.timeText.setValue("10:30");
            ShadowLooper.idleMainLooper();
            assertEquals("10:30", binding.timeText.getText().toString());

            binding.settingsButton.performClick();
            List<android.view.View> windows = ReflectionHelpers.getField(WindowManagerGlobal.getInstance(), "mViews");
            android.view.View closeItem = windows.stream().map(root -> (android.view.View) root.findViewById(R.id.pw_item_close_news))
                    .filter(java.util.Objects::nonNull).findFirst().orElseThrow();
            closeItem.performClick();
            androidx.appcompat.app.AlertDialog confirm = (androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog();
            confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            ShadowLooper.idleMainLooper();
            assertEquals(host.getString(R.string.tip_smart_charge_closed), ShadowToast.getTextOfLatestToast());
            assertTrue(host.isFinishing());
        } finally {
            RxJavaPlugins.setErrorHandler(null);
        }
    }

    // A content config of the SDK kind is built by the fragment cache the app registers at its start: the news tabs
    // over the app's own content source; the primary slot has no cached page.
    @Test
    public void aContentSdkPageComesFromTheFragmentCacheTheAppRegisters() {
        app.config.model.SdkConfig config = new app.config.model.SdkConfig();
        config.setSdkType("feed");
        androidx.fragment.app.Fragment page = new app.fragment.route.FragmentLoader(null, null, false, false, true, false, 32)
                .loadFromCache(config, true).blockingFirst();
        app.comment.NewsFeedTabsFragment tabs = (app.comment.NewsFeedTabsFragment) page;
        assertTrue(tabs.presenterFactory instanceof app.comment.ContentSourceImpl);
        assertSame(config, tabs.feedConfig);
        assertTrue(tabs.cacheEnabled);
        assertThrows(IllegalStateException.class, () -> new app.fragment.route.FragmentLoader(null, null, false, true, true, false, 32)
                .loadFromCache(config, true).blockingFirst());
    }

    @Test
    public void lockScreenPageShowsTheNewsFeedAsItsSubPageAndItsCloseAndEntryButtonsCloseTheHost() {
        LockScreenFragment page = new LockScreenFragment();
        SdkHost host = sdkHost(page);
        LscLayoutDialogLockscreenContainerBinding binding = (LscLayoutDialogLockscreenContainerBinding) page.getBinding();
        // no online content config: the sub-page falls back to the news feed
        assertTrue(page.getChildFragmentManager().findFragmentById(R.id.container) instanceof NewsFeedFragment);
        // no flag in the arguments: the lock-screen view stays hidden
        assertEquals(android.view.View.GONE, binding.lockScreenView.getVisibility());
        binding.closeView.performClick();
        assertTrue(host.isFinishing());

        // the entry button hands its link to the app's launcher, then closes its host
        LockScreenFragment entryPage = new LockScreenFragment();
        SdkHost entryHost = sdkHost(entryPage);
        ((LscLayoutDialogLockscreenContainerBinding) entryPage.getBinding()).entryView.performClick();
        ShadowLooper.idleMainLooper();
        // its link is a hidden (empty) string: the main screen's route handler opens the main screen
        Intent opened = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("com.mc.cpyr.camera.main.view.activity.MainActivity", opened.getComponent().getClassName());
        assertTrue(entryHost.isFinishing());
    }
}
