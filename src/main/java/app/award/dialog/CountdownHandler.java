/*
 * Updates the countdown view of GiftDialogFragment on each tick of the fragment's interval stream,
 * with $end set to the number of ticks. Each tick index l shows end - l - 1. The final index, end
 * - 1, turns the view into a clickable close icon.
 */
package app.award.dialog;

import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import app.databinding3.GiftDialogBinding;
import net.bandroidpp.roactsoptic.ri.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CountdownHandler extends Lambda<Unit> implements Function1<Long, Unit> {
    public final long $end;
    public final GiftDialogFragment this$0;

    public CountdownHandler(GiftDialogFragment giftDialogFragment, long end) {
        super(1);
        this.this$0 = giftDialogFragment;
        this.$end = end;
    }

    // Shows the seconds left; on the last tick the view turns into an enabled close icon.
    @Override
    public Unit invoke(Long obj) {
        Long l = (Long) obj;
        TextView textView = ((GiftDialogBinding) this.this$0.getBinding()).countdownView;
        // With end 4 the ticks 0, 1, 2 and 3 show 3, 2 and 1. At tick 3 the text 0 is set and then
        // at once replaced by the icon below.
        textView.setText(String.valueOf((this.$end - l.longValue()) - 1));
        if (l.longValue() == this.$end - 1) {
            TextView textView2 = ((GiftDialogBinding) this.this$0.getBinding()).countdownView;
            // Enabling the view here lets the DismissClickListener set in GiftDialogFragment fire
            // from this tick on.
            textView2.setEnabled(true);
            TextView textView3 = ((GiftDialogBinding) this.this$0.getBinding()).countdownView;
            textView3.setText("");
            AppCompatTextView appCompatTextView = ((GiftDialogBinding) this.this$0.getBinding()).countdownView;
            appCompatTextView.setBackgroundResource(R.drawable.libcommon_lottery_red_packet_close_icon);
        }
        return Unit.INSTANCE;
    }
}
