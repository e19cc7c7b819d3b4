/*
 * Shows a title and message with two buttons in a dialog that back presses and outside taps cannot
 * close. Companion.newInstance packs the two strings into the fragment's argument Bundle;
 * onActivityCreated reads two string entries back, falling back to empty strings, stores them in
 * fields and then puts them into the title and message text views. createBinding must have stored
 * the binding first, since each later access throws an uninitialized-property exception on null.
 * The first button forwards click code -1 and the second -3 to ButtonDialog, each then dismissing
 * the dialog.
 */
package app.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import app.ad.binding.MagicTipsBinding;
import app.dialog2.ButtonDialog;
import app.guard.strings.codec.impl.StringDecoder;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import net.bandroidpp.roactsoptic.ri.R;

public final class MagicTipsDialog extends ButtonDialog {
    /**
     * Both static names refer to the same Companion object.
     */
    public static final Companion companion = new Companion(null);
    public static final Companion Companion = companion;
    public MagicTipsBinding binding;

    /**
     * Empty defaults give the text views blank text when no arguments were set.
     */
    public String title = "";
    public String message = "";

    // Decoded values are not used
    static {
        StringDecoder.decode(new byte[]{}, 112);
        j.v.m_2.x(new byte[]{}, 165);
    }


    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        // Cancel is off and the key listener consumes back, so neither back nor outside taps close
        // the dialog.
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
            dialog3.setOnKeyListener(new MagicTipsKeyListener());
        }
        // Without arguments, title and message keep their current values, blank by default.
        Bundle arguments = getArguments();
        if (arguments != null) {
            // The two-argument getString returns the fallback both for a missing key and for a
            // stored null, so the field never becomes null and the check that follows passes.
            String titleArg = arguments.getString(j.v.m_2.x(new byte[]{}, 87), "");
            Intrinsics.checkNotNullExpressionValue(titleArg, j.v.m_2.x(new byte[]{}, 136));
            this.title = titleArg;
            // Same fallback rule as the title read.
            String messageArg = arguments.getString(StringDecoder.decode(new byte[]{}, 50), "");
            Intrinsics.checkNotNullExpressionValue(messageArg, StringDecoder.decode(new byte[]{}, 59));
            this.message = messageArg;
        }
        // Each nested block rereads the binding and throws on null, so a missing binding stops
        // setup before any view is touched further.
        MagicTipsBinding magicTipsBinding = this.binding;

        if (magicTipsBinding != null) {
            TextView titleTextView = magicTipsBinding.titleText;
            Intrinsics.checkNotNullExpressionValue(titleTextView, StringDecoder.decode(new byte[]{}, 185));
            // The field was just filled from the arguments, so the text set here reflects what
            // newInstance stored, or blank.
            titleTextView.setText(this.title);
            MagicTipsBinding magicTipsBinding2 = this.binding;
            if (magicTipsBinding2 != null) {
                TextView messageTextView = magicTipsBinding2.messageText;
                Intrinsics.checkNotNullExpressionValue(messageTextView, j.v.m_2.x(new byte[]{}, 2));
                messageTextView.setText(this.message);
                MagicTipsBinding magicTipsBinding3 = this.binding;
                if (magicTipsBinding3 != null) {
                    // The first button reports -1 before dismissing, so ButtonDialog sees the
                    // choice first.
                    magicTipsBinding3.firstButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public final void onClick(View view) {
                            MagicTipsDialog.this.onButtonClicked(-1);
                            MagicTipsDialog.this.dismissAllowingStateLoss();
                        }
                    });
                    MagicTipsBinding magicTipsBinding4 = this.binding;
                    if (magicTipsBinding4 != null) {
                        // The second button reports -3, keeping it distinct from the first in
                        // onButtonClicked.
                        magicTipsBinding4.secondButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public final void onClick(View view) {
                                MagicTipsDialog.this.onButtonClicked(-3);
                                MagicTipsDialog.this.dismissAllowingStateLoss();
                            }
                        });
                        // Returns past the else branches once both buttons are wired.
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 42));
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException(j.v.m_2.x(new byte[]{}, 123));
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException(j.v.m_2.x(new byte[]{}, 56));
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException(j.v.m_2.x(new byte[]{}, 132));
            throw null;
        }
    }

    @Override
    public ViewDataBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // Throws at once for a null inflater.
        Intrinsics.checkNotNullParameter(layoutInflater, j.v.m_2.x(new byte[]{}, 59));
        // Static reads keep the class initialization of the binding and the default component holder
        int clinit = MagicTipsBinding.$r8$clinit;
        androidx.databinding.DataBindingComponent defaultComponent = androidx.databinding.DataBindingUtil.getDefaultComponent();
        // Inflated detached (attachToRoot false); the container only provides layout parameters.
        MagicTipsBinding inflated = (MagicTipsBinding) DataBindingUtil.inflate(layoutInflater, R.layout.magic_dialog_tips, viewGroup, false, null);
        Intrinsics.checkNotNullExpressionValue(inflated, j.v.m_2.x(new byte[]{}, 145));
        MagicTipsBinding magicTipsBinding = inflated;
        // Stored so onActivityCreated can fill the text views and wire the buttons.
        this.binding = magicTipsBinding;
        if (magicTipsBinding != null) {
            return magicTipsBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException(j.v.m_2.x(new byte[]{}, 156));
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

        /**
         * Rejects a null title or message, then attaches both as arguments before returning the
         * new dialog.
         */
        public final MagicTipsDialog newInstance(String title, String message) {
            Intrinsics.checkNotNullParameter(title, StringDecoder.decode(new byte[]{}, 87));
            Intrinsics.checkNotNullParameter(message, j.v.m_2.x(new byte[]{}, 22));
            // Fragment arguments are restored when the system recreates the fragment, unlike plain
            // fields set after construction.
            Bundle bundle = new Bundle();
            bundle.putString(j.v.m_2.x(new byte[]{}, 190), title);
            bundle.putString(j.v.m_2.x(new byte[]{}, 2), message);
            MagicTipsDialog magicTipsDialog = new MagicTipsDialog();
            // setArguments must run before the fragment is attached; here it runs right after
            // construction.
            magicTipsDialog.setArguments(bundle);
            return magicTipsDialog;
        }
    }
}
