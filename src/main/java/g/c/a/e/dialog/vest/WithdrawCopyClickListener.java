/*
 * Click handler for a WithdrawCashDialog that reads its action button's text, reports a fixed
 * event through ReportDispatcher, and then dismisses the dialog.
 */
package g.c.a.e.dialog.vest;

import android.view.View;
import android.widget.Button;

import app.databinding3.WithdrawCashBinding;
import app.award.dialog.BaseDialogFragment;
import com.mc.cpyr.lib_common.dialog.vest.WithdrawCashDialog;
import app.core.ReportDispatcher;

public final class WithdrawCopyClickListener implements View.OnClickListener {
    public final WithdrawCashDialog dialog;

    public WithdrawCopyClickListener(WithdrawCashDialog withdrawCashDialog) {
        this.dialog = withdrawCashDialog;
    }

    @Override
    public final void onClick(View view) {
        String expectedText = g.g.d.a.a.a.a(new byte[]{}, 144);
        BaseDialogFragment baseDialog = this.dialog;
        int flags = WithdrawCashDialog.FLAGS;
        // The cast requires the dialog's binding to be a WithdrawCashBinding; otherwise it throws
        // ClassCastException.
        Button actionButton = ((WithdrawCashBinding) baseDialog.getBinding()).actionButton;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(actionButton, g.g.d.a.a.a.a(new byte[]{}, 27));
        kotlin.jvm.internal.Intrinsics.areEqual(expectedText, actionButton.getText());
        ReportDispatcher.INSTANCE.dispatch(g.g.d.a.a.a.a(new byte[]{}, 77));
        // Plain dismiss sets no result code, unlike the red packet listeners. It throws if the
        // host has already saved its state.
        this.dialog.dismiss();
    }
}
