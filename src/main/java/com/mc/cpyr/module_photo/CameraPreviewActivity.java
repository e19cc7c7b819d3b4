/*
 * Hosts the camera preview. onCreate inflates the data binding layout and sets a boolean
 * preference to true. initWindowAndFragment makes the status bar transparent, allows drawing into
 * the display cutout and sets fullscreen flags. It then places the Fragment returned by an ARouter
 * route into the view_fragment container.
 */
package com.mc.cpyr.module_photo;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;

import app.base.activity.BaseActivity;
import media.storage.KeyValueStore;
import app.shared.codec.ByteStringDecoder;
import app.shared.util.ResultFormatter;
import app.text.StringDecoder;

import net.bandroidpp.roactsoptic.ri.R;

@Route(path = "/photo/preview")
public final class CameraPreviewActivity extends BaseActivity {
    @Override


    public void initWindowAndFragment() {
        Window $this$apply = this.getWindow();

        $this$apply.setStatusBarColor(0);


        View decorView = $this$apply.getDecorView();
        ResultFormatter.applySystemUiFlags(new byte[]{}, 227, decorView, 1280);


        // Let the content extend into the display cutout area
        if (Build.VERSION.SDK_INT >= 28) {


            WindowManager.LayoutParams attributes = $this$apply.getAttributes();


            attributes.layoutInDisplayCutoutMode = 1;


            $this$apply.setAttributes(attributes);
        }


        // Fullscreen layout with dark status bar icons
        this.getWindow().getDecorView().setSystemUiVisibility(9216);


        // Here the route path comes from StringDecoder, unlike the result activity. A route that
        // yields no Fragment leaves the container empty.
        Object navigated = ARouter.getInstance().build(StringDecoder.decode(new byte[]{}, 71)).navigation();


        Fragment fragment = (navigated instanceof Fragment ? (Fragment) navigated : null);


        if (fragment != null) {


            FragmentManager fragmentManager = this.getSupportFragmentManager();


            FragmentTransaction transaction = fragmentManager.beginTransaction();


            transaction.setTransition(4099);
            // The container is a view inside the layout rather than android.R.id.content, so it
            // must be in the hierarchy when the queued transaction runs.
            transaction.replace(R.id.view_fragment, fragment, fragment.getClass().getSimpleName());
            transaction.commitAllowingStateLoss();
        }
    }

    @Override


    public void onCreate(Bundle savedInstanceState) {


        super.onCreate(savedInstanceState);


        DataBindingUtil.setContentView(this, R.layout.photo_activity_camera_preview);


        // This runs on every creation, so the flag is true from the first time this screen opens,
        // and nothing here ever resets it.
        KeyValueStore.getInstance().settings.putBoolean(ByteStringDecoder.decode(new byte[]{}, 77), true);
    }
}
