/*
 * Shows a full-screen result screen. It clears the status bar color, lets the window lay out into
 * the display cutout on Android 9 and later, and sets fullscreen system UI flags. It then resolves
 * an ARouter route and, when that yields a Fragment, swaps it into the activity's whole content
 * area.
 */
package com.mc.cpyr.module_magic_camera.view.activity;

import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;

import app.base.activity.BaseActivity;
import app.shared.codec.ByteStringDecoder;
import app.shared.util.ResultFormatter;

@Route(path = "/magic/camera/result/main")
public final class FenriZaResultActivity extends BaseActivity {
    @Override


    public void initWindowAndFragment() {
        Window $this$apply = this.getWindow();


        $this$apply.setStatusBarColor(0);


        View decorView = $this$apply.getDecorView();
        ResultFormatter.applySystemUiFlags(new byte[]{}, 227, decorView, 1280);


        // Let the content extend into the display cutout area
        if (Build.VERSION.SDK_INT >= 28) {
            WindowManager.LayoutParams attributes = $this$apply.getAttributes();


            // Value 1 is the short-edges cutout mode, so content may draw into a cutout along the
            // short edges of the screen.
            attributes.layoutInDisplayCutoutMode = 1;


            $this$apply.setAttributes(attributes);
        }


        // Fullscreen layout with dark status bar icons
        this.getWindow().getDecorView().setSystemUiVisibility(9216);


        Object navigated = ARouter.getInstance().build(ByteStringDecoder.decode(new byte[]{}, 121)).navigation();


        // navigation() returns whatever the route resolves to, so anything that is not a Fragment,
        // null included, counts as absent and leaves the window without this content.
        Fragment fragment = (navigated instanceof Fragment ? (Fragment) navigated : null);


        if (fragment != null) {
            FragmentManager fragmentManager = this.getSupportFragmentManager();


            FragmentTransaction transaction = fragmentManager.beginTransaction();


            // 4099 is FragmentTransaction.TRANSIT_FRAGMENT_FADE, so the fragment fades in.
            transaction.setTransition(4099);
            transaction.replace(android.R.id.content, fragment, fragment.getClass().getSimpleName());
            // Commits even after the activity state is saved instead of throwing, at the cost that
            // the change may be lost on restore.
            transaction.commitAllowingStateLoss();
        }
    }
}
