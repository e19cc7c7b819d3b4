/*
 * Save-button click handler. It disables the button and takes the image from the result stored on
 * the fragment's selected item. If that image exists, it launches SaveBitmapCoroutine in the
 * fragment's lifecycle scope on the main dispatcher.
 */
package com.mc.cpyr.module_magic_camera.view.fragment;

import android.graphics.Bitmap;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;

import app.core.ReportDispatcher;
import app.comment.CoroutineUtils;
import app.camera.dispatch.CameraStatus;
import media.storage.LogHelper;
import app.fenriza.result.ImageItem;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.internal.MainDispatcherLoader;
import kotlinx.coroutines.CoroutineStart;

public final class SaveClickListener implements View.OnClickListener {
    public final FenriZaResultFragment fragment;

    @Override
    public final void onClick(View view) {
        ReportDispatcher.instance.log(j.v.m_2.x(new byte[]{}, 227));
        CameraStatus.state.reportState(g.g.d.a.a.a.a(new byte[]{}, 46));

        // The clicked view must be an AppCompatButton; the coroutine later sets its text.
        AppCompatButton button = (AppCompatButton) view;
        // Disabled before the lookup, so repeated taps cannot start a second save. With no bitmap
        // nothing is launched, and the button stays disabled until an item click re-enables it.
        button.setEnabled(false);
        FenriZaResultFragment resultFragment = fragment;
        ImageItem.Result result = resultFragment.items.get(resultFragment.selectedIndex).result;
        Bitmap bitmap;
        if (result != null) {
            bitmap = result.image;
        } else {
            bitmap = null;
        }
        LogHelper.getLogger().info(g.g.d.a.a.a.a(new byte[]{}, 92) + bitmap);
        if (bitmap != null) {
            LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(fragment);
            CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
            // The lifecycle scope cancels the save when the fragment's lifecycle is destroyed.
            CoroutineUtils.launch(scope, MainDispatcherLoader.dispatcher, CoroutineStart.DEFAULT, new SaveBitmapCoroutine(bitmap, null, this, button));
        }
    }

    public SaveClickListener(FenriZaResultFragment fragment) {
        this.fragment = fragment;
    }
}
