/*
 * Handles a tap on the red packet dialog's close button by posting result -2 to the fragment and
 * then dismissing it, even if the fragment's state was already saved.
 */
package app.award.dialog;

import android.view.View;

public final class CloseClickListener2 implements View.OnClickListener {
    public final LotteryRedPacketFragment fragment;

    @Override
    public final void onClick(View it) {
        this.fragment.postResult(-2);
        this.fragment.dismissAllowingStateLoss();
    }


    public CloseClickListener2(LotteryRedPacketFragment fragment) {
        super();
        this.fragment = fragment;

    }
}
