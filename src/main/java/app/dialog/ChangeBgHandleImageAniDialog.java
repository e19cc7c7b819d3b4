/*
 * Shows a full-screen processing animation on a transparent background in a dialog that back
 * presses and outside taps cannot close, and it wires no buttons itself. createBinding inflates
 * the animation layout and keeps its binding, while getWidth and getHeight report the screen size
 * in pixels from ScreenMetrics.
 */
package app.dialog;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import app.ad.binding.ChangeBgHandleBinding;
import app.dialog2.ButtonDialog;
import app.base.ScreenMetrics;
import app.guard.strings.codec.impl.StringDecoder;
import kotlin.jvm.internal.Intrinsics;
import net.bandroidpp.roactsoptic.ri.R;

/**
 * 换背景：处理中动画
 */
public final class ChangeBgHandleImageAniDialog extends ButtonDialog {

    /**
     * Set by createBinding; no other method here reads it.
     */
    public ChangeBgHandleBinding binding;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Back presses and outside taps are blocked twice over: cancel is off and the key listener
        // consumes the back key.
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.setCancelable(false);
        }
        Dialog dialog2 = getDialog();
        if (dialog2 != null) {
            dialog2.setCanceledOnTouchOutside(false);
        }
        Dialog dialog3 = getDialog();
        if (dialog3 != null) {
            dialog3.setOnKeyListener(new ChangeBgHandleKeyListener());
        }
    }

    @Override
    public ViewDataBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        // Throws at once for a null inflater.
        Intrinsics.checkNotNullParameter(inflater, StringDecoder.decode(new byte[]{}, 114));
        // Static reads keep the class initialization of the binding and the default component holder
        int clinit = ChangeBgHandleBinding.$r8$clinit;
        androidx.databinding.DataBindingComponent defaultComponent = androidx.databinding.DataBindingUtil.getDefaultComponent();
        // Inflated detached (attachToRoot false), so the container only supplies layout
        // parameters.
        ChangeBgHandleBinding handleBinding = (ChangeBgHandleBinding) DataBindingUtil.inflate(inflater, R.layout.change_bg_handle_image_ani_dialog, container, false, null);
        Intrinsics.checkNotNullExpressionValue(handleBinding, j.v.m_2.x(new byte[]{}, 178));
        this.binding = handleBinding;
        if (handleBinding != null) {
            return handleBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException(j.v.m_2.x(new byte[]{}, 119));
        throw null;
    }

    @Override
    public void onCleanup() {
    }

    @Override
    public Drawable getBackground() {
        // Color value 0 is fully transparent, leaving only the layout's own content visible.
        return new ColorDrawable(0);
    }

    @Override
    public int getHeight() {
        ScreenMetrics screenMetrics = ScreenMetrics.instance;
        return ScreenMetrics.getHeightPixels();
    }

    @Override
    public int getWidth() {
        // Matches the screen width in pixels, so together with getHeight the dialog spans the
        // whole screen.
        ScreenMetrics screenMetrics = ScreenMetrics.instance;
        return ScreenMetrics.getWidthPixels();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
