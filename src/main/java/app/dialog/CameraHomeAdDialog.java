/*
 * Shows an ad for a placement inside a dialog that back presses and outside taps cannot close, or
 * dismisses itself at once when the ad provider reports no ad ready. createBinding inflates the
 * camera-home layout and stores the binding, and onActivityCreated depends on that stored binding,
 * throwing an uninitialized-property exception if it was never set. When the ad is ready, AdLoader
 * renders it into the binding's container frame using CameraAdStyle3Factory and reports events to
 * AdActionCallback. The close button records an ad-close event, forwards click code -2 to
 * ButtonDialog and dismisses.
 */
package app.dialog;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import app.info.AppLog;
import app.ads.cache.AdProvider;
import app.util3.AdLoader;
import app.ad.style.CameraAdStyle3Factory;
import app.ad.binding.CameraHomeAdBinding;
import app.cache.EventTracker;
import app.dialog2.ButtonDialog;
import app.guard.strings.codec.impl.StringDecoder;
import kotlin.jvm.internal.Intrinsics;
import net.bandroidpp.roactsoptic.ri.R;

public final class CameraHomeAdDialog extends ButtonDialog {

    /**
     * Null until createBinding assigns it; every read below checks for null first.
     */
    public CameraHomeAdBinding binding;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Cancel is turned off for back presses and outside taps, and the key listener also
        // consumes the back key, so neither closes the dialog.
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
            dialog3.setOnKeyListener(new CameraHomeAdKeyListener());
        }
        AdProvider.Companion companion = AdProvider.companion;
        // This one readiness result picks both branches below: preload plus dismiss when false,
        // show when true.
        boolean ready = companion.getInstance().isReady(StringDecoder.decode(new byte[]{}, 168));
        if (!ready) {
            AppLog.INSTANCE.logError(j.v.m_2.x(new byte[]{}, 245), j.v.m_2.x(new byte[]{}, 181));
            // Starting a preload lets a later opening of this dialog find an ad ready; this
            // opening still dismisses below.
            companion.getInstance().preloadAd(StringDecoder.decode(new byte[]{}, 17));
        }
        if (ready) {
            AdLoader adLoader = AdLoader.INSTANCE;
            String placement = j.v.m_2.x(new byte[]{}, 204);
            CameraHomeAdBinding binding = this.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 174));
                throw null;
            }
            FrameLayout frameLayout = binding.containerLayout;
            Intrinsics.checkNotNullExpressionValue(frameLayout, j.v.m_2.x(new byte[]{}, 189));
            // The ad view goes into the container frame, laid out by the style factory, with its
            // events sent to the shared callback.
            adLoader.showAd(placement, frameLayout, this, new CameraAdStyle3Factory(), AdActionCallback.INSTANCE);
        } else {
            // The state-loss variant avoids an exception if the host has already saved its state.
            dismissAllowingStateLoss();
        }
        // The close button is wired even on the not-ready path, after dismissal was requested, so
        // the binding must exist here too.
        CameraHomeAdBinding binding2 = this.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 1));
            throw null;
        }
        binding2.closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // The close is tracked before the click code reaches ButtonDialog and the dialog
                // goes away.
                EventTracker.INSTANCE.reportAdClose();
                CameraHomeAdDialog.this.onButtonClicked(-2);
                CameraHomeAdDialog.this.dismissAllowingStateLoss();
            }
        });
    }

    @Override
    public ViewDataBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, j.v.m_2.x(new byte[]{}, 61));
        // Static reads keep the class initialization of the binding and the default component holder
        int clinit = CameraHomeAdBinding.$r8$clinit;
        androidx.databinding.DataBindingComponent defaultComponent = androidx.databinding.DataBindingUtil.getDefaultComponent();

        // With attachToRoot false the parent only supplies layout parameters, and the returned
        // binding carries the unattached view.
        CameraHomeAdBinding inflated = (CameraHomeAdBinding) DataBindingUtil.inflate(layoutInflater, R.layout.camera_home_ad_dialog, viewGroup, false, null);
        Intrinsics.checkNotNullExpressionValue(inflated, StringDecoder.decode(new byte[]{}, 107));
        CameraHomeAdBinding cameraHomeAdBinding = inflated;
        this.binding = cameraHomeAdBinding;
        return cameraHomeAdBinding;
    }

    @Override
    public void onCleanup() {
    }

    @Override
    public Drawable getBackground() {
        // Color value 0 is fully transparent, so the window background shows nothing around the
        // inflated layout.
        return new ColorDrawable(0);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
