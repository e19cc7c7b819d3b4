package com.mc.cpyr.camera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.util.Log;
import android.widget.ImageView;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import com.alibaba.android.arouter.launcher.ARouter;
import com.mc.cpyr.wxsdk.WXManager;
import com.tencent.mmkv.MMKV;
import com.vimedia.social.wechat.WeChatApi;

import app.analytics.TjEventReporter;
import app.core.ReportDispatcher;
import app.logging.LogService;
import app.wechat.WeChatLoginProgressRunnable;
import image.api.ImageProvider;
import vendor.core.app.manager.registry.ManagerRegistry;
import vendor.lib.app.base.tools.prefs.PreferenceUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Collections;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/** Logging, analytics, image loading and WeChat registration as the app reaches them: ARouter providers and a broadcast. */
@RunWith(RobolectricTestRunner.class)
public class LoggingTest {
    @After
    public void dropTheReporters() {
        ReportDispatcher.listeners.removeIf(tracker -> tracker instanceof TjEventReporter);
        System.clearProperty("xlog.dir");
    }

    @Test
    public void logServiceWritesVerboseLinesToXlogAndTheOthersToTheLog() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        File dir = Files.createTempDirectory("xlog").toFile();
        System.setProperty("xlog.dir", dir.getPath());
        app.log.Logger logger = (app.log.Logger) ARouter.getInstance().build("/log_biz/api").navigation();
        assertTrue(logger instanceof LogService);

        logger.log(Log.VERBOSE, "Camera", "opened", null);
        String xlog = new String(Files.readAllBytes(new File(dir, "xlog.log").toPath()), StandardCharsets.UTF_8);
        assertTrue(xlog, xlog.contains("Cameraopened"));

        logger.log(Log.INFO, "Camera", "closed", null);
        logger.log(Log.ERROR, "Camera", "failed", new IllegalStateException("no device"));
        boolean info = false;
        boolean error = false;
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            info |= item.type == Log.INFO && item.msg.equals("Cameraclosed");
            error |= item.type == Log.ERROR && item.msg.contains("Camera failed") && item.msg.contains("no device");
        }
        assertTrue(info);
        assertTrue(error);
    }

    @Test
    public void gdtAnalyticsRegistersTheTjReporterThatEventsReach() {
        RuntimeEnvironment.getApplication();
        // ARouter initialises the provider on its first look-up, as the platform does
        assertNotNull(ARouter.getInstance().build("/platform/analysegdt/gdt").navigation());
        assertEquals("", ReportDispatcher.source);
        assertTrue(ReportDispatcher.listeners.stream().anyMatch(tracker -> tracker instanceof TjEventReporter));

        ReportDispatcher.dispatch("photo_saved", Collections.singletonMap("mode", "portrait"));
        boolean reached = false;
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("TJManager")) {
            reached |= item.msg.startsWith("event photo_saved") && item.msg.contains("mode=portrait");
        }
        assertTrue(reached);
    }

    @Test
    public void imageProviderLoadsTheGivenImageThroughGlide() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Bitmap bitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.RED);
        File file = new File(app.getCacheDir(), "red.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ImageProvider provider = (ImageProvider) ARouter.getInstance().build("/image_biz/api").navigation();
        ImageView view = new ImageView(app);
        assertTrue(provider.onLoadSuccess(view, file, 8, 8, 0, 0));
        Drawable drawable = null;
        for (long end = System.currentTimeMillis() + 10_000; drawable == null && System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idle();
            drawable = view.getDrawable();
            Thread.sleep(50);
        }
        assertTrue(String.valueOf(drawable), drawable instanceof BitmapDrawable);
        assertEquals(Color.RED, ((BitmapDrawable) drawable).getBitmap().getPixel(4, 4));
    }

    @Test
    public void weChatRefreshBroadcastRegistersTheStoredAppIdAndTheManagerFollowsItsOwner() {
        Application app = RuntimeEnvironment.getApplication();
        PreferenceUtils.getPreferences(app).edit().putString("", "wx0123456789").commit();
        app.sendBroadcast(new Intent("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP"));
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(ShadowLog.getLogsForTag("AppRegister").isEmpty());

        // nothing agreed yet (the key is hidden: the app keeps other values under it, dropped here)
        MMKV.defaultMMKV().removeValueForKey("");
        LifecycleOwner owner = new LifecycleOwner() {
            final LifecycleRegistry lifecycle = new LifecycleRegistry(this);

            @Override
            public Lifecycle getLifecycle() {
                return lifecycle;
            }
        };
        ((LifecycleRegistry) owner.getLifecycle()).setCurrentState(Lifecycle.State.RESUMED);
        WXManager manager = new WXManager(app, owner);
        assertEquals(Boolean.FALSE, WXManager.privacyAgreed.getValue());
        ManagerRegistry registry = ManagerRegistry.Companion.getInstance();
        registry.managers.add(manager);
        ((LifecycleRegistry) owner.getLifecycle()).setCurrentState(Lifecycle.State.DESTROYED);
        assertFalse(registry.managers.contains(manager));

        // the SDK's login refresh shows its progress over the app while it renews the sign-in
        // (the host SDK knows the application once it has started)
        com.vimedia.ad.common.SDKManager.getInstance().attach(app);
        WeChatApi.LoginRefreshTask task = new WeChatApi.LoginRefreshTask();
        new WeChatLoginProgressRunnable(task, new WeChatApi()).run();
        assertTrue(task.progressDialog.isShowing());
        task.progressDialog.dismiss();
    }
}
