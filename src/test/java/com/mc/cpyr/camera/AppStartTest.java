package com.mc.cpyr.camera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.startup.InitializationProvider;
import androidx.work.WorkManager;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.mc.cpyr.camera.main.view.activity.MainActivity;
import com.mc.cpyr.camera.service.NotifyUpdateWork;
import com.tz.gg.appproxy.ab.ABMatchCallback;
import com.tz.gg.appproxy.wk.AppAliveWork;
import com.tz.gg.appproxy.wk.SdkConfigDogWork;

import app.ads.cache.AdCache;
import app.autosize.ScreenAdaptListener;
import app.core.AppSdk;
import app.info.CrashUncaughtHandler;

import basekit.core.app.BaseApplication;

import g.l.a.a.a.b.AppComponentHolder;

import me.jessyan.autosize.AutoSizeConfig;

import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** The program's start as Android (Robolectric) runs it: the manifest's App, its delegate and plug-ins. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @Test
    public void appRunsItsDelegateAndInitialisesTheRouter() {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof App);
        assertTrue(((BaseApplication) app).delegate instanceof App.AppDelegate);
        assertSame(app, AppComponentHolder.baseAppComponent.getApplication());
        assertTrue(Thread.getDefaultUncaughtExceptionHandler() instanceof CrashUncaughtHandler);
        Postcard main = ARouter.getInstance().build("/app/main");
        LogisticsCenter.completion(main);
        assertEquals(MainActivity.class, main.getDestination());
    }

    @Test
    public void pluginCallbacksRunInPriorityOrderAndStartupInitializerRuns() {
        BaseApplication app = (BaseApplication) RuntimeEnvironment.getApplication();
        assertEquals(4, app.callbacks.size());
        assertTrue(app.callbacks.get(0) instanceof ABMatchCallback);
        for (int i = 1; i < app.callbacks.size(); i++) {
            assertTrue(app.callbacks.get(i - 1).getPriority() >= app.callbacks.get(i).getPriority());
        }
        // Android creates the manifest's providers at start; androidx.startup's provider runs ApiInitializer
        Robolectric.setupContentProvider(InitializationProvider.class);
        assertTrue(AutoSizeConfig.getInstance().getOnAdaptListener() instanceof ScreenAdaptListener);
    }

    @Test
    public void theSdkStartLoadsTheHostsAdPositionsAndStartsTheWorkersChains() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Robolectric.setupContentProvider(InitializationProvider.class);
        // a fresh process: the delegate's delayed update starts the SDK (state process-wide here)
        AppSdk.initialized = false;
        AdCache.getInstance().latestResults.setValue(null);
        try {
            for (long end = System.currentTimeMillis() + 10_000; AdCache.getInstance().getLatestAd() == null
                    && System.currentTimeMillis() < end; ) {
                ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
                Thread.sleep(50);
            }
            assertTrue(AppSdk.initialized);
            // the host's config holds a placeholder position per ad type; the app's own code loads them
            assertTrue(AdCache.getInstance().latestResults.getValue().isSuccess());
            assertEquals("video", AdCache.getInstance().getLatestAd().find("video", 0).getType());
            // each chain's first run is enqueued (their unique names are hidden, and WorkManager takes an empty one as none)
            for (Class<?> worker : Arrays.asList(SdkConfigDogWork.class, AppAliveWork.class, NotifyUpdateWork.class)) {
                assertFalse(WorkManager.getInstance(app).getWorkInfosByTag(worker.getName()).get().isEmpty());
            }
        } finally {
            AppSdk.initialized = false;
            WorkManager.getInstance(app).cancelAllWork().getResult().get();
            WorkManager.getInstance(app).pruneWork().getResult().get();
        }
    }

    @Test
    public void initTaskRunsWhenTheDelegateTerminates() {
        Application app = RuntimeEnvironment.getApplication();
        app.onTerminate();
        AdCache cache = AdCache.Companion.getInstance();
        assertTrue(cache.ready);
        assertEquals(Long.valueOf(-1L), cache.durations.get(""));
    }
}
