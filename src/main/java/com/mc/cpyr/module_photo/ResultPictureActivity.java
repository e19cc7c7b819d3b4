/*
 * Shows one picture full screen in a zoomable PhotoView. The image path arrives as an Intent
 * string extra, is stored in picturePath and logged, then Glide loads it into the view with a
 * cross-fade. The header title comes from the current type in CameraStatus, and a PictureHandler
 * instance is handed to the binding. setupWindow gives a transparent status bar with dark icons,
 * and onResume sends an entry report each time the screen comes to the foreground.
 */
package com.mc.cpyr.module_photo;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.wuzy.photoviewex.PhotoView;

import app.core.ReportDispatcher;
import app.camera.dispatch.CameraStatus;
import media.storage.LogHelper;
import app.common.ui.base.BaseActivity;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.Glide;
import app.common.ui.image.StorageCore;
import app.logging.Logger;
import app.photo.databinding.ResultModel;
import app.strings.StringDecoder;
import app.text.TextDecoder;
import text.format.ResultFormatter;
import com.bumptech.glide.RequestBuilder;

import androidx.databinding.DataBindingUtil;

import net.bandroidpp.roactsoptic.ri.R;

import kotlin.jvm.internal.Intrinsics;

@Route(path = "/photo/picture")
public final class ResultPictureActivity extends BaseActivity {
    public static final int DEFAULT_INDEX = 0;
    /**
     * Holds the path read in onCreate. Its initial value lasts only until then, because
     * getStringExtra overwrites it, with null when the extra is missing.
     */
    public String picturePath = "";

    @Override
    public void setupWindow() {

        // The null checks throw NullPointerException if the window is absent, before any flag is
        // set.
        Window window = getWindow();
        Intrinsics.checkNotNullExpressionValue(window, TextDecoder.decode(new byte[]{}, 82));
        Intrinsics.checkNotNullParameter(window, StringDecoder.decode(new byte[]{}, 9));

        window.setStatusBarColor(Color.TRANSPARENT);
        View view = window.getDecorView();
        view.setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE |
                        View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);

        // Cutout mode exists only from API 28, and the changed attributes apply only once passed
        // back to setAttributes.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
            window.setAttributes(lp);
        }

        // 浅色状态栏
        Window window2 = getWindow();
        Intrinsics.checkNotNullExpressionValue(window2, StringDecoder.decode(new byte[]{}, 125));
        View view2 = window2.getDecorView();
        Intrinsics.checkNotNullExpressionValue(view2, TextDecoder.decode(new byte[]{}, 1));
        // This call replaces the earlier flags, leaving only LAYOUT_FULLSCREEN and
        // LIGHT_STATUS_BAR, so the transparent bar shows dark icons.
        view2.setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN |
                        View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // The cast relies on the layout generating the ResultModel binding class, and the check
        // throws NullPointerException if setContentView returns null.
        ResultModel dataBinding = (ResultModel) DataBindingUtil.setContentView(this, R.layout.photo_activity_result_picture);
        Intrinsics.checkNotNullExpressionValue(dataBinding, StringDecoder.decode(new byte[]{}, 12));

        // PictureHandler declares no members, and this instance is only stored in the binding's
        // handler variable.
        dataBinding.setHandler(new PictureHandler());

        TextView photoLeaveTitle = dataBinding.photoLeaveTitle;
        Intrinsics.checkNotNullExpressionValue(photoLeaveTitle, TextDecoder.decode(new byte[]{}, 137));
        // The header shows the title field of whichever type CameraStatus holds at this moment.
        photoLeaveTitle.setText(CameraStatus.INSTANCE.getType().title);

        PhotoView photoView = dataBinding.photoView;
        Intrinsics.checkNotNullExpressionValue(photoView, StringDecoder.decode(new byte[]{}, 224));
        // A minimum scale of 0.5 lets the user pinch the image down to half its fitted size.
        photoView.setMinimumScale(0.5f); // very small.

        // picturePath may be null here, and it is passed on to the logger and to Glide without any
        // check.
        picturePath = getIntent().getStringExtra(TextDecoder.decode(new byte[]{}, 26));
        LogHelper logProvider = LogHelper.instance;
        Logger.Printer logger = LogHelper.getLogger();
        ResultFormatter.appendAndLog(new StringBuilder()
                .append(StringDecoder.decode(new byte[]{}, 234)), picturePath, logger);

        PhotoView photoView2 = dataBinding.photoView;
        Intrinsics.checkNotNullExpressionValue(photoView2, TextDecoder.decode(new byte[]{}, 100));

        // Glide.with on the view ties the request to the lifecycle of the hosting activity, so the
        // load is paused or cleared along with it.
        RequestManager requests = com.bumptech.glide.Glide.with(photoView2);
        Intrinsics.checkNotNullExpressionValue(requests, StringDecoder.decode(new byte[]{}, 147));
        RequestBuilder<Drawable> request = requests.load(picturePath);
        Intrinsics.checkNotNullExpressionValue(request, TextDecoder.decode(new byte[]{}, 27));
        // The cross-fade uses StorageCore.FACTORY to build the transition that fades the loaded
        // drawable in.
        RequestBuilder builder = request.transition(com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions.withCrossFade(StorageCore.FACTORY));
        Intrinsics.checkNotNullExpressionValue(builder, StringDecoder.decode(new byte[]{}, 222));
        // into() starts the load asynchronously and sets the decoded drawable on the PhotoView
        // once it is ready.
        builder.into(dataBinding.photoView);
    }


    @Override
    public void onResume() {

        // Entry reporting runs on every resume, not only when the activity is first created.
        super.onResume();

        // 上报进入
        ReportDispatcher.INSTANCE.report(TextDecoder.decode(new byte[]{}, 84));
        CameraStatus.INSTANCE.record(StringDecoder.decode(new byte[]{}, 248));
    }


    public final class PictureHandler {

    }
}
