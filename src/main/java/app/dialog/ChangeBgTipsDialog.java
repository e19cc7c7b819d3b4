/*
 * Shows a tip dialog with a title, a message and confirm and cancel buttons, which the user cannot
 * dismiss any other way. createBinding inflates the layout and stores it in binding, and
 * onActivityCreated reads that field, so createBinding must have run first or onActivityCreated
 * throws. onActivityCreated blocks back, outside taps and cancel, copies the title and message
 * from the fragment arguments into the views, and wires both buttons. Each button logs an event
 * through ReportDispatcher, records a result code (-1 for confirm, -3 for cancel), then dismisses.
 */
package app.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.ad.binding.ChangeBgDialogTipsBinding;
import app.core.ReportDispatcher;
import app.dialog2.ButtonDialog;
import app.strings.StringDecoder;
import app.strings.StringUnscrambler;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ChangeBgTipsDialog extends ButtonDialog {
    /**
     * Companion has no members of its own, only a private constructor and the synthetic one this
     * initializer calls.
     */
    public static final Companion companion = new Companion(null);
    /**
     * Written by createBinding and read by onActivityCreated; each read throws an
     * uninitialized-property exception if it is still null.
     */
    public ChangeBgDialogTipsBinding binding;
    /**
     * Stays "" unless onActivityCreated finds an arguments bundle, and a missing key also gives ""
     * through the getString default.
     */
    public String title = "";
    public String message = "";

    static {
        StringDecoder.decode(new byte[]{}, 146);
        StringDecoder.decode(new byte[]{}, 16);
    }

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    @Override
    public ViewDataBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, StringUnscrambler.unscramble(new byte[]{}, 201));
        // attachToParent is false, so the inflated root is returned to the caller rather than
        // being added to viewGroup here.
        ChangeBgDialogTipsBinding inflate = ChangeBgDialogTipsBinding.inflate(layoutInflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, StringUnscrambler.unscramble(new byte[]{}, 164));
        this.binding = inflate;
        // inflate was null-checked just above, so this return is always taken in practice.
        if (inflate != null) {
            return inflate;
        }
        Intrinsics.throwUninitializedPropertyAccessException(StringUnscrambler.unscramble(new byte[]{}, 132));
        throw null;
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        // Three separate steps keep the dialog open: setCancelable(false) stops back from
        // cancelling it, setCanceledOnTouchOutside(false) ignores taps outside it, and the key
        // listener consumes KEYCODE_BACK. Each getDialog() result is null-checked because a
        // DialogFragment has no Dialog when it is not shown as a dialog.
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
            dialog3.setOnKeyListener(new ChangeBgBackKeyListener());
        }
        // If there is no arguments bundle, title and message keep their "" defaults.
        Bundle arguments = getArguments();
        if (arguments != null) {
            // getString(key, "") returns "" when the key is absent or maps to null, so the null
            // check after it always passes.
            String string = arguments.getString(StringUnscrambler.unscramble(new byte[]{}, 168), "");
            Intrinsics.checkNotNullExpressionValue(string, StringDecoder.decode(new byte[]{}, 12));
            this.title = string;
            String string2 = arguments.getString(StringDecoder.decode(new byte[]{}, 220), "");
            Intrinsics.checkNotNullExpressionValue(string2, StringDecoder.decode(new byte[]{}, 110));
            this.message = string2;
        }
        ChangeBgDialogTipsBinding changeBgDialogTipsBinding = this.binding;
        // This is the first read of binding in this method; it fails here if createBinding has not
        // stored one.
        if (changeBgDialogTipsBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 194));
            throw null;
        }
        TextView textView = changeBgDialogTipsBinding.titleView;
        Intrinsics.checkNotNullExpressionValue(textView, StringUnscrambler.unscramble(new byte[]{}, 34));
        textView.setText(this.title);
        ChangeBgDialogTipsBinding changeBgDialogTipsBinding2 = this.binding;
        if (changeBgDialogTipsBinding2 != null) {
            TextView textView2 = changeBgDialogTipsBinding2.messageView;
            Intrinsics.checkNotNullExpressionValue(textView2, StringDecoder.decode(new byte[]{}, 71));
            textView2.setText(this.message);
            ChangeBgDialogTipsBinding changeBgDialogTipsBinding3 = this.binding;
            if (changeBgDialogTipsBinding3 != null) {
                changeBgDialogTipsBinding3.confirmButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View view) {
                        // Confirm logs its event before setting the result, and it dismisses with
                        // dismissAllowingStateLoss, so closing does not throw if the host's state
                        // has already been saved.
                        ReportDispatcher.instance.logEvent(StringUnscrambler.unscramble(new byte[]{}, 108));
                        ChangeBgTipsDialog.this.setResult(-1);
                        ChangeBgTipsDialog.this.dismissAllowingStateLoss();
                    }
                });
                ChangeBgDialogTipsBinding changeBgDialogTipsBinding4 = this.binding;
                if (changeBgDialogTipsBinding4 != null) {
                    changeBgDialogTipsBinding4.cancelButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public final void onClick(View view) {
                            ReportDispatcher.instance.logEvent(StringUnscrambler.unscramble(new byte[]{}, 180));
                            // Cancel reports -3, which differs from confirm's -1, so the receiver
                            // of the result can tell the two buttons apart.
                            ChangeBgTipsDialog.this.setResult(-3);
                            ChangeBgTipsDialog.this.dismissAllowingStateLoss();
                        }
                    });
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException(StringUnscrambler.unscramble(new byte[]{}, 106));
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 237));
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException(StringUnscrambler.unscramble(new byte[]{}, 139));
            throw null;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * Does nothing for this dialog.
     */
    @Override
    public void onCleanup() {
    }
}
