/*
 * Presents the background-change image error layout as a two-button dialog that back presses and
 * outside taps cannot close. createBinding inflates the layout into a ButtonAdBinding and stores
 * it; onActivityCreated then wires the first button to forward click code -1 and the second to
 * forward -3 to ButtonDialog, each followed by dismissal. If the binding was never stored,
 * onActivityCreated throws an uninitialized-property exception instead of wiring the buttons.
 */
package app.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import app.ad.binding.ButtonAdBinding;
import app.dialog2.ButtonDialog;
import app.guard.strings.codec.impl.StringDecoder;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import net.bandroidpp.roactsoptic.ri.R;

public final class ChangeBgImageErrorDialog extends ButtonDialog {
    /**
     * Holds no members besides its constructor.
     */
    public static final Companion companion = new Companion(null);
    /**
     * Assigned in createBinding and read in onActivityCreated, which throws if it is still null.
     */
    public ButtonAdBinding binding;


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // As in the sibling dialogs, cancel is off and the key listener consumes back, so the user
        // closes this dialog through its buttons.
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
            dialog3.setOnKeyListener(new ChangeBgImageErrorKeyListener());
        }
        ButtonAdBinding buttonAdBinding = this.binding;
        if (buttonAdBinding != null) {
            // Each handler reports its code before dismissing, so ButtonDialog learns the choice
            // even though the dialog then goes away.
            buttonAdBinding.firstButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    ChangeBgImageErrorDialog.this.onButtonClicked(-1);
                    ChangeBgImageErrorDialog.this.dismissAllowingStateLoss();
                }
            });
            ButtonAdBinding buttonAdBinding2 = this.binding;
            if (buttonAdBinding2 != null) {
                // Code -3 keeps the second button distinct from the first button's -1 in
                // onButtonClicked.
                buttonAdBinding2.secondButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View view) {
                        ChangeBgImageErrorDialog.this.onButtonClicked(-3);
                        ChangeBgImageErrorDialog.this.dismissAllowingStateLoss();
                    }
                });
            } else {
                // Reached if the binding became null between the two reads.
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 179));
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException(j.v.m_2.x(new byte[]{}, 197));
            throw null;
        }
    }

    @Override
    public ViewDataBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // Throws at once for a null inflater.
        Intrinsics.checkNotNullParameter(layoutInflater, StringDecoder.decode(new byte[]{}, 234));
        // Static reads keep the class initialization of the binding and the default component holder
        int clinit = ButtonAdBinding.$r8$clinit;
        androidx.databinding.DataBindingComponent defaultComponent = androidx.databinding.DataBindingUtil.getDefaultComponent();

        // Inflated detached (attachToRoot false); the container only supplies layout parameters.
        ButtonAdBinding inflated = (ButtonAdBinding) DataBindingUtil.inflate(layoutInflater, R.layout.change_bg_dialog_image_error, viewGroup, false, null);
        Intrinsics.checkNotNullExpressionValue(inflated, StringDecoder.decode(new byte[]{}, 200));
        ButtonAdBinding buttonAdBinding = inflated;
        // Stored before returning so onActivityCreated can reach both buttons.
        this.binding = buttonAdBinding;
        if (buttonAdBinding != null) {
            return buttonAdBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 250));
        throw null;
    }

    @Override
    public void onCleanup() {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }
    }
}
