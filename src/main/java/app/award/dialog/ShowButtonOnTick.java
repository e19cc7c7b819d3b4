/*
 * Handles each timer tick of the red packet dialog and makes the close button visible only on the
 * last tick. With totalSeconds 4, the ticks are 0 to 3, so lastTick is 3.
 */
package app.award.dialog;

import android.view.View;

import app.databinding3.RedPacketBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ShowButtonOnTick extends Lambda<Unit> implements Function1<Long, Unit> {
    public final LotteryRedPacketFragment fragment;
    public final long totalSeconds;

    @Override
    public Unit invoke(Long tick) {
        View v;
        long lastTick = this.totalSeconds - 1L;
        // A null tick is skipped rather than unboxed, and every tick before the last leaves the
        // button as the layout set it.
        if (tick != null && tick.longValue() == lastTick) {
            v = ((RedPacketBinding) this.fragment.getBinding()).closeButton;
            // 0 is View.VISIBLE.
            v.setVisibility(0);
        }
        return Unit.INSTANCE;
    }


    public ShowButtonOnTick(LotteryRedPacketFragment fragment, long totalSeconds) {
        super(1);
        this.fragment = fragment;
        this.totalSeconds = totalSeconds;
    }
}
