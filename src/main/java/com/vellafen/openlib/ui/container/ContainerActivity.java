/*
 * Hosts a fragment picked at run time by an ARouter path taken from the launch intent's extras.
 * initView prepares the window and hooks the toolbar's back arrow to popBackOrFinish. initData
 * asks ARouter to build that path with the remaining extras, and places the result in the view
 * returned by getContainerId when the result is a Fragment. Subclasses change the window setup and
 * the container view but reuse this loading flow. When no fragment comes back, the activity closes
 * itself through popBackOrFinish.
 */
package com.vellafen.openlib.ui.container;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;

import com.base.lib.ui.core.activity.BaseActivity;
import app.info.AppLog;
import app.info.FragmentTransactions;
import com.tools.text.codec.core.TextDecoder;
import com.tools.view.flags.ResultFormatter;

import runtime.text.StringDecoder;

@Route(path = "/open/activity/container")
public class ContainerActivity extends BaseActivity {
    static {
        TextDecoder.decode(new byte[]{}, 34);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        Window window = getWindow();
        window.setStatusBarColor(Color.TRANSPARENT);
        View decorView = window.getDecorView();
        ResultFormatter.applyWindowFlags(new byte[]{}, 227,
                decorView, View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        // Display cutout modes exist only from API 28. SHORT_EDGES lets the window extend into the
        // cutout on the short edges of the screen.
        if (Build.VERSION.SDK_INT >= 28) {
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
            window.setAttributes(lp);
        }
        // The layout may have no view with this id, so the back arrow is only wired when the
        // toolbar is found.
        Toolbar actionBar = (Toolbar) findViewById(net.bandroidpp.roactsoptic.ri.R.id.action_bar);
        if (actionBar != null) {
            actionBar.setNavigationOnClickListener(view -> popBackOrFinish());
        }
    }

    @Override
    public void initData() {
        Bundle arguments = getIntent().getExtras();
        Fragment fragment = null;
        // Without extras no route can be built, so fragment stays null and the activity closes
        // further down.
        if (arguments == null) {
            AppLog.INSTANCE.logDebug(TextDecoder.decode(new byte[]{}, 140),
                    StringDecoder.decode(new byte[]{}, 81));
        } else {
            String path = arguments.getString(TextDecoder.decode(new byte[]{}, 229));
            if (path != null) {
                AppLog.INSTANCE.logError(TextDecoder.decode(new byte[]{}, 52),
                        TextDecoder.decode(new byte[]{}, 213) + path);
                //移除目标
                arguments.remove(StringDecoder.decode(new byte[]{}, 166));
                ARouter router = ARouter.getInstance();
                // navigation() returns an instance only for routes that produce one. Null, or any
                // object that is not a Fragment, leaves fragment null.
                Object target = router.build(path).with(arguments).navigation();
                if (target instanceof Fragment) {
                    fragment = (Fragment) target;
                }
            } else {
                AppLog.INSTANCE.logDebug(TextDecoder.decode(new byte[]{}, 222),
                        StringDecoder.decode(new byte[]{}, 229));
            }
        }
        AppLog.INSTANCE.logError(StringDecoder.decode(new byte[]{}, 74),
                StringDecoder.decode(new byte[]{}, 201) + fragment);

        if (fragment != null) {
            FragmentManager supportFragmentManager = getSupportFragmentManager();
            // The fragment goes into whatever view getContainerId returns. Subclasses override
            // that method, so the same call can target a different view.
            FragmentTransactions.replaceFragmentDefaults(FragmentTransactions.INSTANCE,
                    supportFragmentManager, fragment, getContainerId(), null, 8);
        } else {
            popBackOrFinish();
        }
    }

    public int getContainerId() {
        return android.R.id.content;
    }

    /**
     * The activity closes only when nothing is left to go back to. A back stack of 2 loses one
     * entry; a stack of 0 calls finish().
     */
    public final void popBackOrFinish() {
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        if (supportFragmentManager.getBackStackEntryCount() > 0) {
            getSupportFragmentManager().popBackStack();
        } else {
            finish();
        }
    }

}
