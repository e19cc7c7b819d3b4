/*
 * Handles a tap on the success dialog's close image by posting result -2 to the fragment and then
 * dismissing it, even if the fragment's state was already saved.
 */
package app.award.dialog;

import android.view.View;

public final class SuccessCloseClickListener implements View.OnClickListener {
    public final LotteryRedPacketSuccessFragment fragment;

    @Override
    public final void onClick(View it) {
        this.fragment.postResult(-2);
        this.fragment.dismissAllowingStateLoss();
    }


    public SuccessCloseClickListener(LotteryRedPacketSuccessFragment fragment) {
        super();
        this.fragment = fragment;

    }
}
