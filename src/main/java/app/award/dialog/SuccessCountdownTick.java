/*
 * Drives the success dialog's countdown on each timer tick, writing the seconds left into
 * countdownText. On the last tick, it enables that view, clears its text and gives it the close
 * icon background. After that, SuccessOkClickListener's tap posts -2 and dismisses the dialog.
 */
package app.award.dialog;

import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import app.databinding3.RedPacketSuccessBinding;

import net.bandroidpp.roactsoptic.ri.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SuccessCountdownTick extends Lambda<Unit> implements Function1<Long, Unit> {
    public final LotteryRedPacketSuccessFragment fragment;
    public final long totalSeconds;

    @Override
    public Unit invoke(Long tick) {
        TextView countdownText = ((RedPacketSuccessBinding) this.fragment.getBinding()).countdownText;
        // The remaining count is totalSeconds minus tick minus 1. With totalSeconds 4, ticks 0, 1,
        // 2 and 3 show 3, 2, 1 and 0, and the 0 is replaced straight away below.
        countdownText.setText(String.valueOf(
                (this.totalSeconds
                        - tick.longValue()
                        - 1L)));

        // On the last tick the countdown turns into an enabled close button.
        if ((tick.longValue()
                == (this.totalSeconds
                - 1L))) {
            ((RedPacketSuccessBinding) this.fragment.getBinding()).countdownText.setEnabled(true);
            ((RedPacketSuccessBinding) this.fragment.getBinding()).countdownText.setText("");
            // The close icon replaces the cleared number, so the view now reads as a close button.
            AppCompatTextView v = ((RedPacketSuccessBinding) this.fragment.getBinding()).countdownText;
            v.setBackgroundResource(R.drawable.libcommon_lottery_red_packet_close_icon);
        }
        return Unit.INSTANCE;
    }


    public SuccessCountdownTick(LotteryRedPacketSuccessFragment fragment, long totalSeconds) {
        super(1);
        this.fragment = fragment;
        this.totalSeconds = totalSeconds;
    }
}
