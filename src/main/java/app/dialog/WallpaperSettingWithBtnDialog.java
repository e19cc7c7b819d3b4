/*
 * Shows a loading dialog on a transparent background, with an indeterminate progress view and
 * cancel and OK buttons, which the user cannot dismiss any other way. createBinding stores the
 * inflated binding, and onActivityCreated reads it to install a new IndeterminateDrawable and
 * attach the button actions, throwing if binding is null. Clicks go through
 * ViewClickHelper.setThrottledClickAction to the inner Function1 classes. DismissButtonAction
 * records result -2 and ConfirmButtonAction records -1, and each then dismisses the dialog.
 */
package app.dialog;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

import app.ad.binding.WallpaperSettingBinding;
import app.dialog2.ButtonDialog;
import app.drawable.IndeterminateDrawable;
import app.launch2.ViewClickHelper;
import app.strings.StringDecoder;
import app.strings.StringUnscrambler;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class WallpaperSettingWithBtnDialog extends ButtonDialog {
    public WallpaperSettingBinding binding;

    @Override
    public Drawable getBackground() {
        // Alpha 0 makes the window background fully transparent.
        return new ColorDrawable(0);
    }

    @Override
    public ViewDataBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, StringDecoder.decode(new byte[]{}, 101));
        WallpaperSettingBinding inflate = WallpaperSettingBinding.inflate(layoutInflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, StringUnscrambler.unscramble(new byte[]{}, 65));
        this.binding = inflate;
        // The same binding is kept in the field, where onActivityCreated later reads it.
        return inflate;
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        // Back key, outside taps and cancel are all blocked, so the only way to close the dialog
        // is through the two buttons.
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
            dialog3.setOnKeyListener(new WallpaperSettingWithBtnBackKeyListener());
        }
        // A new drawable is created on each call, so each time onActivityCreated runs, the loading
        // view gets its own instance.
        IndeterminateDrawable indeterminateDrawable = new IndeterminateDrawable();
        WallpaperSettingBinding wallpaperSettingBinding = this.binding;
        if (wallpaperSettingBinding != null) {
            wallpaperSettingBinding.loadingView.setIndeterminateDrawable(indeterminateDrawable);
            WallpaperSettingBinding wallpaperSettingBinding2 = this.binding;
            if (wallpaperSettingBinding2 != null) {
                Button button = wallpaperSettingBinding2.cancelButton;
                Intrinsics.checkNotNullExpressionValue(button, StringUnscrambler.unscramble(new byte[]{}, 73));
                // The cancel button is not given a plain OnClickListener. Its action goes through
                // ViewClickHelper with DismissButtonAction.
                ViewClickHelper.setThrottledClickAction(button, new DismissButtonAction());
                WallpaperSettingBinding wallpaperSettingBinding3 = this.binding;
                if (wallpaperSettingBinding3 != null) {
                    Button button2 = wallpaperSettingBinding3.okButton;
                    Intrinsics.checkNotNullExpressionValue(button2, StringUnscrambler.unscramble(new byte[]{}, 215));
                    // The OK button is wired the same way with ConfirmButtonAction. The early
                    // return skips the throw branches, which run only if binding was null.
                    ViewClickHelper.setThrottledClickAction(button2, new ConfirmButtonAction());
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException(StringUnscrambler.unscramble(new byte[]{}, 53));
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException(StringUnscrambler.unscramble(new byte[]{}, 180));
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 51));
        throw null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onCleanup() {
    }

    /**
     * This is an inner class rather than a static one, so invoke can call setResult and dismiss on
     * the enclosing dialog.
     */
    final class DismissButtonAction extends Lambda<Unit> implements Function1<View, Unit> {
        @Override
        public Unit invoke(View view) {
            Intrinsics.checkNotNullParameter(view, StringUnscrambler.unscramble(new byte[]{}, 202));
            // -2 is the same code that WallpaperAdSettingSuccessDialog's close button uses, and it
            // differs from confirm's -1.
            WallpaperSettingWithBtnDialog.this.setResult(-2);
            WallpaperSettingWithBtnDialog.this.dismissAllowingStateLoss();
            return Unit.INSTANCE;
        }

        DismissButtonAction() {
            // Arity 1 matches the single View parameter of invoke.
            super(1);
        }
    }

    final class ConfirmButtonAction extends Lambda<Unit> implements Function1<View, Unit> {
        @Override
        public Unit invoke(View view) {
            Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, 186));
            // -1 marks the OK path. dismissAllowingStateLoss lets the dialog close even after the
            // host's state has been saved.
            WallpaperSettingWithBtnDialog.this.setResult(-1);
            WallpaperSettingWithBtnDialog.this.dismissAllowingStateLoss();
            return Unit.INSTANCE;
        }

        ConfirmButtonAction() {
            super(1);
        }
    }
}
