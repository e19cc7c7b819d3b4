/*
 * Launch screen built on LaunchActivity. setupWindow adjusts the window and decor view, raises the
 * log level when the activity was opened through a URI, and then sets the splash layout.
 * runStartup preloads an ad and routes onward through ARouter, passing a boolean flag.
 * getRequiredPermissions returns an empty array, so no permissions are requested.
 */
package com.mc.cpyr.camera.splash;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import app.ads.cache.AdProvider;
import app.anim.Level2;
import app.anim.LogSettings;
import app.launch.LaunchActivity;
import app.route.RouteCodes;
import app.util3.LogTags;

import com.alibaba.android.arouter.launcher.ARouter;

import guard.decode.TextDecoder;
import guard.inline.InlineHelpers;

import net.bandroidpp.roactsoptic.ri.R;

public final class SplashActivity extends LaunchActivity {
    /**
     * An empty string means no pending text. At this initial value, the routed flag is false.
     */
    public String pendingText = "";

    @Override // app.launch.LaunchActivity
    public String[] getRequiredPermissions() {
        int defaultRoute = RouteCodes.DEFAULT_ROUTE;
        return new String[0];
    }

    @Override // app.launch.LaunchActivity
    public int runStartup() {
        AdProvider.companion.getInstance().preloadAd(LogTags.label);
        ARouter route = ARouter.getInstance();
        // The boolean extra is true only when pendingText has at least one character.
        route.build(TextDecoder.decode(new byte[]{}, 206)).withBoolean(TextDecoder.decode(new byte[]{}, 237), this.pendingText.length() > 0).navigation();
        return 0;
    }

    @Override // app.launch.LaunchActivity
    public void setupWindow() {
        Window window = getWindow();
        View decorView = window.getDecorView();
        InlineHelpers.applyViewFlags(new byte[]{}, 115, decorView, 5638);
        // layoutInDisplayCutoutMode only exists from API 28. A value of 1 lets the layout extend
        // into the short-edge cutout area.
        if (Build.VERSION.SDK_INT >= 28) {
            WindowManager.LayoutParams attributes = window.getAttributes();
            attributes.layoutInDisplayCutoutMode = 1;
            window.setAttributes(attributes);
        }
        Intent intent = getIntent();
        Uri data = intent.getData();
        // Only an intent with a data URI that also has a scheme switches logging to the LINK
        // level. A plain launch leaves the level unchanged.
        if (data != null && data.getScheme() != null) {
            LogSettings none = LogSettings.none;
            LogSettings.setLevel(Level2.LINK);
        }
        setContentView(R.layout.activity_splash);
    }
}
