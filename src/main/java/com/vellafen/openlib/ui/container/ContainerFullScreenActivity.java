/*
 * Variant of the container activity that keeps the inherited route-driven fragment loading and
 * android.R.id.content container. It replaces only the window setup, passing flags that hide the
 * status and navigation bars in sticky immersive mode. Unlike the base initView, it neither makes
 * the status bar transparent nor hooks up a toolbar back arrow.
 */
package com.vellafen.openlib.ui.container;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.alibaba.android.arouter.facade.annotation.Route;

import com.tools.view.flags.ResultFormatter;

@Route(path = "/open/activity/container_full")
public final class ContainerFullScreenActivity extends ContainerActivity {

    @Override
    public void initView(Bundle savedInstanceState) {
        Window window = getWindow();
        View decorView = window.getDecorView();
        ResultFormatter.applyWindowFlags(new byte[]{}, 115, decorView,
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN);
        // Same API 28 guard as the base class, because cutout modes do not exist on earlier
        // versions.
        if (Build.VERSION.SDK_INT >= 28) {
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
            window.setAttributes(lp);
        }
    }


}
