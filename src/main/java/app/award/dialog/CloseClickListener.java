/*
 * Click handler for the action button: it records result code -2 on the fragment, then dismisses
 * it with dismissAllowingStateLoss, so a click after state is saved does not throw.
 */
package app.award.dialog;

import android.view.View;

public final class CloseClickListener implements View.OnClickListener {
    public final GiftDialogFragment this$0;

    public CloseClickListener(GiftDialogFragment giftDialogFragment) {
        this.this$0 = giftDialogFragment;
    }

    @Override
    public final void onClick(View view) {
        this.this$0.setResultCode(-2);
        this.this$0.dismissAllowingStateLoss();
    }
}
