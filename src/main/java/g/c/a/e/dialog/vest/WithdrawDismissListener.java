/*
 * Click handler that reports a fixed event through ReportDispatcher and closes its
 * WithdrawCashDialog with plain dismiss, setting no result code.
 */
package g.c.a.e.dialog.vest;

import android.view.View;

import com.mc.cpyr.lib_common.dialog.vest.WithdrawCashDialog;
import app.core.ReportDispatcher;

public final class WithdrawDismissListener implements View.OnClickListener {
    public final WithdrawCashDialog dialog;

    public WithdrawDismissListener(WithdrawCashDialog withdrawCashDialog) {
        this.dialog = withdrawCashDialog;
    }

    @Override
    public final void onClick(View view) {
        ReportDispatcher.INSTANCE.dispatch(g.g.d.a.a.a.a(new byte[]{},
                207));
        // dismiss commits a fragment transaction, so a click arriving after the host has saved its
        // state would throw. The red packet listeners avoid this with dismissAllowingStateLoss.
        this.dialog.dismiss();
    }
}
