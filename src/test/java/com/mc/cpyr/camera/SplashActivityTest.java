package com.mc.cpyr.camera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.mc.cpyr.camera.splash.SplashActivity;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import android.widget.TextView;

import com.tencent.mmkv.MMKV;
import com.vimedia.core.kinetic.api.CoreManager;
import com.vimedia.core.kinetic.features.update.UpdateInfo;
import com.vimedia.core.kinetic.features.update.UpdateManager;

import com.vimedia.ad.common.SplashEventReport;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.dn.vi.app.scaffold.BtnInterfaceObserver;
import com.vellafen.openlib.ui.SecondSplashPage;

import app.ads.cache.AdCache;
import app.core.AppSdk;
import app.device.ConfigKeyProvider;
import app.functional.Result;
import app.kvstore.KvStore;
import app.launch.SplashAdFragment;
import app.launch2.SessionManager;
import app.permission.welcome.ConfirmDialogFragment;
import app.permission.welcome.PermissionWelcomeDialog;
import app.splash.SplashReportSender;
import app.update.dialog.UpdatePromptRunnable;

import java.util.concurrent.TimeUnit;
import java.util.ArrayList;
import java.util.List;

import net.bandroidpp.roactsoptic.ri.R;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** The launcher as Android starts it from the manifest. */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    @Test
    public void launcherSetsUpItsFullScreenWindowAndRunsTheStart() {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        assertEquals(SplashActivity.class.getName(), launch.getComponent().getClassName());
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        assertEquals(5638, splash.getWindow().getDecorView().getSystemUiVisibility());
        ViewGroup content = splash.findViewById(android.R.id.content);
        assertTrue(content.getChildAt(0) instanceof FrameLayout);
        // the route to the main screen is a hidden (empty) path, which ARouter refuses: the launcher stays
        assertFalse(splash.isFinishing());
    }

    @Test
    public void startWaitsForTheSdkSessionUntilItsDelayIsOver() {
        // the ad cache's results and the config's update time are process-wide: an earlier test's (or a late config
        // refresh of an earlier app start) leave the session nothing to wait for
        app.ads.cache.AdCache.getInstance().latestResults.setValue(null);
        app.config.OnlineConfig.lastUpdated.setValue(null);
        Robolectric.buildActivity(SplashActivity.class).setup();
        assertNotNull(SessionManager.startCallback);
        ShadowLooper.idleMainLooper(11, TimeUnit.SECONDS);
        assertNull(SessionManager.startCallback);
        assertNull(SessionManager.pendingJob);
    }

    @Test
    public void launcherAsksForConsentAfterTheGateAndStartsOnceAgreed() {
        // the consent step passes at once while the SDK's mode value is empty (the value it is compared with is
        // hidden, ""): with a mode value set, the welcome dialog shows. The session waits (no ad results yet).
        CoreManager.getInstance().getMMConfig().setValue(ConfigKeyProvider.getKey(), "1");
        AppSdk.initialized = true;
        AppSdk.refresh();
        MMKV.defaultMMKV().clearAll();
        AdCache.getInstance().latestResults.setValue(null);
        SessionManager.startCallback = null;
        try {
            SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
            ShadowLooper.idleMainLooper();
            PermissionWelcomeDialog welcome = shown(splash, PermissionWelcomeDialog.class);
            assertNull(SessionManager.startCallback);
            // a refusal asks again through the confirm dialog; agreeing there goes on to the start
            welcome.getDialog().findViewById(R.id.disagree_button).performClick();
            ShadowLooper.idleMainLooper();
            assertFalse(welcome.isAdded());
            assertNull(SessionManager.startCallback);
            shown(splash, ConfirmDialogFragment.class).getDialog().findViewById(R.id.positive_button).performClick();
            ShadowLooper.idleMainLooper();
            assertNotNull(SessionManager.startCallback);
        } finally {
            CoreManager.getInstance().getMMConfig().setValue(ConfigKeyProvider.getKey(), "");
            AppSdk.refresh();
            AppSdk.initialized = false;
            MMKV.defaultMMKV().clearAll();
            KvStore.INSTANCE.getPrefs().edit().clear().commit();
        }
    }

    private static <T extends Fragment> T shown(SplashActivity splash, Class<T> type) {
        for (Fragment fragment : splash.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
        }
        throw new AssertionError(type.getSimpleName() + " not shown");
    }

    @Test
    public void updaterOffersAnOptionalUpdateAfterItsDelay() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        UpdateManager manager = new UpdateManager();
        UpdateInfo optional = new UpdateInfo() {
            @Override
            public String getFlag() {
                return "2";
            }
        };
        new UpdatePromptRunnable(manager, false, splash, optional).run();
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        assertEquals(optional, manager.updateInfo);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.tv_right_btn).performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void splashReportIsPostedAgainUntilTheServerAcceptsIt() throws Exception {
        try (MockWebServer server = new MockWebServer()) {
            server.enqueue(new MockResponse().setResponseCode(500));
            server.enqueue(new MockResponse().setBody("{\"errCode\":200}"));
            server.enqueue(new MockResponse().setBody("{\"errCode\":\"200\"}"));
            server.enqueue(new MockResponse().setBody("{\"errCode\":\"200\"}"));
            new SplashReportSender(new SplashEventReport(), server.url("/splash").toString(), " shown=1 ").run();
            assertEquals(3, server.getRequestCount());
            assertEquals("shown=1", server.takeRequest().getBody().readUtf8());
        }
    }

    @Test
    public void splashAdPageWithoutAnAdGivesItsResultAndRemovesItself() throws InterruptedException {
        // the start's own config load lands its result from a background thread: it lands first, then the failure
        AdCache.getInstance().latestResults.setValue(null);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        ChangeBgTest.waitFor(() -> AdCache.getInstance().latestResults.getValue());
        // the ad cache's latest load failed
        AdCache.getInstance().latestResults.setValue(new Result<>(1, "no fill", null));
        SplashAdFragment page = new SplashAdFragment();
        List<Integer> results = new ArrayList<>();
        ((BtnInterfaceObserver) page.buttonObserver.getValue())
                .show(splash.getSupportFragmentManager(), android.R.id.content, "splash_ad", page)
                .subscribe(results::add);
        ShadowLooper.idleMainLooper();
        assertEquals(List.of(-3), results);
        assertFalse(page.isAdded());
        assertTrue(page.timeoutTimer.cancelled.get());
    }

    @Test
    public void secondSplashRouteShowsTheSplashAdThenGoesOnToItsLink() {
        Postcard postcard = ARouter.getInstance().build("/open/fragment/splash");
        LogisticsCenter.completion(postcard);
        assertEquals(SecondSplashPage.class, postcard.getDestination());
        AdCache.getInstance().latestResults.setValue(new Result<>(1, "no fill", null));
        ActivityController<SecondSplashPage> controller = Robolectric.buildActivity(SecondSplashPage.class);
        SecondSplashPage page = controller.create().get();
        List<Fragment> shown = new ArrayList<>();
        page.getSupportFragmentManager().registerFragmentLifecycleCallbacks(new FragmentManager.FragmentLifecycleCallbacks() {
            @Override
            public void onFragmentViewCreated(FragmentManager fm, Fragment f, View v, Bundle savedInstanceState) {
                shown.add(f);
            }
        }, false);
        controller.start().resume();
        ShadowLooper.idleMainLooper();
        // the hidden mode is the splash-ad mode: the ad page is shown first; without an ad it removes
        // itself and the link step runs (the hidden link opens nothing)
        assertTrue(shown.get(0) instanceof SplashAdFragment);
        assertTrue(page.getSupportFragmentManager().getFragments().isEmpty());
        assertFalse(page.isFinishing());
    }
}
