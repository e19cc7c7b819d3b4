/*
 * Runs the scan screen. initView makes the window draw edge to edge under a transparent status bar
 * and reads the captured image path from the launching intent. It then starts a background
 * compression of that image and opens a LoadingResultDialog for the same path. The compression is
 * launched in GlobalScope on the IO dispatcher, so it is not tied to this activity's lifecycle and
 * runs alongside the dialog. Results from the dialog are handed to ScanFinishAction.
 */
package com.mc.cpyr.module_photo.dialog;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.FragmentManager;

import com.alibaba.android.arouter.facade.annotation.Route;

import io.reactivex.rxjava3.kotlin.SubscribersKt;
import app.comment.CoroutineUtils;
import app.camera.dispatch.CameraCompressTask;
import app.camera.dispatch.CameraStatus;
import media.storage.LogHelper;
import app.photo.dialog.LoadingResultDialog;
import app.photo.dialog.ScanFinishAction;
import app.common.lib.base.ui.BaseActivity;
import app.logging.Logger;
import core.text.codec.strings.impl.StringDecoder;
import core.text.format.result.impl.ResultFormatter;
import j.v.m_2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.CoroutineStart;

@Route(path = "/photo/scan")
public final class ScanActivity extends BaseActivity {

    /**
     * Starts empty, but initView overwrites it with the intent extra, which is null when the extra
     * is missing.
     */
    public String scanPath = "";

    @Override
    public void initView() {
        Window window = getWindow();
        Intrinsics.checkNotNullExpressionValue(window, StringDecoder.decode(new byte[]{}, 165));
        Intrinsics.checkNotNullParameter(window, m_2.x(new byte[]{}, 9));
        window.setStatusBarColor(Color.TRANSPARENT);
        View decorView = window.getDecorView();
        ResultFormatter.setFlags(new byte[]{}, 227,
                decorView, 1280);

        // Display cutout modes exist only from API 28; short-edges mode lets content extend into a
        // cutout along the short screen edges.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            WindowManager.LayoutParams attributes = window.getAttributes();
            attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
            window.setAttributes(attributes);
        }

        Window window2 = getWindow();
        Intrinsics.checkNotNullExpressionValue(window2, StringDecoder.decode(new byte[]{}, 117));
        View decorView2 = window2.getDecorView();
        Intrinsics.checkNotNullExpressionValue(decorView2,
                StringDecoder.decode(new byte[]{}, 243));
        // Light status bar icons over a layout that extends behind the status bar
        decorView2.setSystemUiVisibility(8192 | 1024);

        // getStringExtra returns null when the extra is absent, which is why the compression step
        // below checks for null.
        this.scanPath = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, 224));

        LogHelper logHelper = LogHelper.instance;
        Logger.Printer logger = LogHelper.getLogger();
        ResultFormatter.logMessage(new StringBuilder()
                .append(m_2.x(new byte[]{}, 35)), scanPath, logger);
        String path = scanPath;
        if (path != null) {
            CameraStatus cameraStatus = CameraStatus.INSTANCE;
            Intrinsics.checkNotNullParameter(this, StringDecoder.decode(new byte[]{}, 203));
            Intrinsics.checkNotNullParameter(path, StringDecoder.decode(new byte[]{}, 136));
            LogHelper.getLogger()
                    .d(StringDecoder.decode(new byte[]{}, 88) + path);
            Context applicationContext = getApplicationContext();
            Intrinsics.checkNotNullExpressionValue(applicationContext,
                    m_2.x(new byte[]{}, 103));
            // The target size is copied from shared CameraStatus state here, so later changes to
            // CameraStatus do not affect this task.
            int compressWidth = CameraStatus.compressWidth;
            int compressHeight = CameraStatus.compressHeight;
            // The launch result is not kept, so this code cannot cancel the task, and in
            // GlobalScope it keeps running after the activity finishes.
            CoroutineUtils.launch(GlobalScope.INSTANCE, Dispatchers.getIO(), CoroutineStart.DEFAULT,
                    new CameraCompressTask(applicationContext, path, compressWidth, compressHeight, null));
        }

        // The dialog gets the path even when it is null; only the compression is skipped in that
        // case.
        String it = scanPath;
        String mode = CameraStatus.INSTANCE.getType().mode;
        LoadingResultDialog.Companion companion = LoadingResultDialog.Companion;
        Intrinsics.checkNotNullParameter(mode, StringDecoder.decode(new byte[]{}, 185));
        Bundle bundle = new Bundle();
        bundle.putString(StringDecoder.decode(new byte[]{}, 96), it);
        bundle.putString(StringDecoder.decode(new byte[]{}, 237), mode);
        LoadingResultDialog dialog = new LoadingResultDialog();
        dialog.setArguments(bundle);
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(supportFragmentManager,
                StringDecoder.decode(new byte[]{}, 237));
        // Errors go to RxJavaPlugins wrapped as OnErrorNotImplementedException, completion does
        // nothing, and each emitted result goes to ScanFinishAction bound to this activity.
        SubscribersKt.subscribeBy(dialog.showForResult(supportFragmentManager,
                        StringDecoder.decode(new byte[]{}, 41)),
                error -> { io.reactivex.rxjava3.plugins.RxJavaPlugins.onError(new io.reactivex.rxjava3.exceptions.OnErrorNotImplementedException(error)); return kotlin.Unit.INSTANCE; }, () -> kotlin.Unit.INSTANCE, new ScanFinishAction(this));
    }

}
