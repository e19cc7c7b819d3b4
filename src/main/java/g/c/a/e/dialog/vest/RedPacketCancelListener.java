/*
 * Click handler that closes its RedPacketDialog with result code -2. It sets the code first, then
 * dismisses with state loss allowed, so the close works even after the host has saved its state.
 */
package g.c.a.e.dialog.vest;

import android.view.View;

import com.mc.cpyr.lib_common.dialog.vest.RedPacketDialog;

public final class RedPacketCancelListener implements View.OnClickListener {
    public final RedPacketDialog dialog;

    public RedPacketCancelListener(RedPacketDialog redPacketDialog) {
        this.dialog = redPacketDialog;
    }

    @Override
    public final void onClick(View view) {
        this.dialog.setResultCode(-2);
        this.dialog.dismissAllowingStateLoss();
    }
}
