/*
 * Handles a tap on the success dialog's countdown view once it becomes a close button: it posts
 * result -2 and then dismisses the dialog, even if the fragment's state was already saved.
 */
package app.award.dialog;

import android.view.View;

public final class SuccessOkClickListener implements View.OnClickListener {
    public final LotteryRedPacketSuccessFragment fragment;

    @Override
    public final void onClick(View it) {
        this.fragment.postResult(-2);
        this.fragment.dismissAllowingStateLoss();
    }


    public SuccessOkClickListener(LotteryRedPacketSuccessFragment fragment) {
        super();
        this.fragment = fragment;

    }
}
