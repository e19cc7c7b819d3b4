/*
 * Shows a success dialog on a transparent background that plays an animation, shows an ad in a
 * container and offers only a close button. createBinding stores the inflated binding, and
 * onActivityCreated reads it at each step, throwing if it is null. onActivityCreated stops back,
 * outside taps and cancel from closing the dialog, sets and starts the animation, and asks
 * AdLoader to show an ad with a CameraAdStyleFactory and EnumStateLogger as the event callback.
 * The close button reports the ad close to EventTracker, records result -2 and dismisses.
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

import app.ad.binding.WallpaperAdSettingSuccessDialogBinding;
import app.ad.style.CameraAdStyleFactory;
import app.cache.EventTracker;
import app.dialog2.ButtonDialog;
import app.strings.StringDecoder;
import app.strings.StringUnscrambler;
import app.util3.AdLoader;
import kotlin.jvm.internal.Intrinsics;

public final class WallpaperAdSettingSuccessDialog extends ButtonDialog {
    public WallpaperAdSettingSuccessDialogBinding binding;

    @Override
    public Drawable getBackground() {
        // ColorDrawable(0) has alpha 0, so it is fully transparent and only the layout's own views
        // are visible.
        return new ColorDrawable(0);
    }

    @Override
    public ViewDataBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, StringUnscrambler.unscramble(new byte[]{}, 71));
        WallpaperAdSettingSuccessDialogBinding inflate = WallpaperAdSettingSuccessDialogBinding.inflate(layoutInflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, StringDecoder.decode(new byte[]{}, 110));
        this.binding = inflate;
        // Unlike ChangeBgTipsDialog, this returns the binding without checking it for null a
        // second time.
        return inflate;
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        // Same locking as the other dialogs: not cancelable, no cancel on outside tap, and a
        // listener that consumes the back key. Each getDialog() result is checked because it can
        // be null.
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
            dialog3.setOnKeyListener(new WallpaperSettingBackKeyListener());
        }
        WallpaperAdSettingSuccessDialogBinding wallpaperAdSettingSuccessDialogBinding = this.binding;
        if (wallpaperAdSettingSuccessDialogBinding != null) {
            // The animation is set before playAnimation is called, so playback starts on it.
            wallpaperAdSettingSuccessDialogBinding.animationView.setAnimation(StringDecoder.decode(new byte[]{}, 252));
            WallpaperAdSettingSuccessDialogBinding wallpaperAdSettingSuccessDialogBinding2 = this.binding;
            if (wallpaperAdSettingSuccessDialogBinding2 != null) {
                wallpaperAdSettingSuccessDialogBinding2.animationView.playAnimation();
                AdLoader adLoader = AdLoader.instance;
                String decode = StringDecoder.decode(new byte[]{}, 129);
                WallpaperAdSettingSuccessDialogBinding wallpaperAdSettingSuccessDialogBinding3 = this.binding;
                if (wallpaperAdSettingSuccessDialogBinding3 != null) {
                    FrameLayout frameLayout = wallpaperAdSettingSuccessDialogBinding3.adContainer;
                    Intrinsics.checkNotNullExpressionValue(frameLayout, StringDecoder.decode(new byte[]{}, 12));
                    // The ad request gets the placement string, the adContainer FrameLayout to
                    // hold the ad, this dialog, a new style factory and the shared EnumStateLogger
                    // callback.
                    adLoader.showAd(decode, frameLayout, this, new CameraAdStyleFactory(), EnumStateLogger.INSTANCE);
                    WallpaperAdSettingSuccessDialogBinding wallpaperAdSettingSuccessDialogBinding4 = this.binding;
                    if (wallpaperAdSettingSuccessDialogBinding4 != null) {
                        wallpaperAdSettingSuccessDialogBinding4.closeButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public final void onClick(View view) {
                                // The close is reported before the result is set and the dialog is
                                // dismissed; dismissAllowingStateLoss keeps the dismissal from
                                // throwing after the host's state has been saved.
                                EventTracker.adClickTracker.reportAdClose();
                                WallpaperAdSettingSuccessDialog.this.setResult(-2);
                                WallpaperAdSettingSuccessDialog.this.dismissAllowingStateLoss();
                            }
                        });
                        // Normal exit. The throw branches below run only if binding was null at
                        // one of the reads above.
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 57));
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 93));
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 240));
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException(StringUnscrambler.unscramble(new byte[]{}, 84));
        throw null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onCleanup() {
    }
}
