/*
 * Click handler that reports a fixed event through ReportDispatcher and then closes its
 * MoneyTaskDialog with plain dismiss.
 */
package g.c.a.e.dialog.vest;

import android.view.View;

import com.mc.cpyr.lib_common.dialog.vest.MoneyTaskDialog;
import app.core.ReportDispatcher;

public final class MoneyTaskDismissListener implements View.OnClickListener {
    public final MoneyTaskDialog dialog;

    public MoneyTaskDismissListener(MoneyTaskDialog moneyTaskDialog) {
        this.dialog = moneyTaskDialog;
    }

    @Override
    public final void onClick(View view) {
        ReportDispatcher.INSTANCE.dispatch(g.g.d.a.a.a.a(new byte[]{},
                180));
        // Sets no result code, unlike the ad path, and plain dismiss throws if the host has
        // already saved its state.
        this.dialog.dismiss();
    }
}
