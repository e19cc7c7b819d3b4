/*
 * Updates the award dialog's countdown on each tick of an interval and, on the final tick, clears
 * and enables the text and shows the close button. It keeps the fragment to reach its binding and
 * the total tick count to work out what to display.
 */
package app.award.dialog;

import android.view.View;
import android.widget.TextView;

import app.databinding3.DialogSuccessBaseBinding;
import app.text.decode.codec.strings.StringDecoder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CountdownTicker extends Lambda<Unit> implements Function1<Long, Unit> {

    public final AwardDialogFragment fragment;

    /**
     * Must match the number of ticks emitted, or the final branch is never reached.
     */
    public final long count;

    public CountdownTicker(AwardDialogFragment fragment, long count) {
        super(1);
        this.fragment = fragment;
        this.count = count;
    }

    @Override
    public Unit invoke(Long tick) {
        TextView textView = ((DialogSuccessBaseBinding) this.fragment.getBinding()).countDownText;
        Intrinsics.checkNotNullExpressionValue(textView, j.v.m_2.x(new byte[]{}, 94));
        long count = this.count;
        Intrinsics.checkNotNullExpressionValue(tick, StringDecoder.decode(new byte[]{}, 162));
        // Displays count - tick - 1; with count 4, ticks 0 to 3 give 3, 2, 1 and 0.
        textView.setText(String.valueOf(count - tick.longValue() - 1L));
        // The last tick is count - 1 because ticks start at 0; on it the 0 just written is
        // replaced by empty text.
        long lastTick = this.count - 1L;
        // On the last tick the countdown is cleared and the close button shown
        if (tick.longValue() == lastTick) {
            TextView textView2 = ((DialogSuccessBaseBinding) this.fragment.getBinding()).countDownText;
            Intrinsics.checkNotNullExpressionValue(textView2, StringDecoder.decode(new byte[]{}, 99));
            textView2.setEnabled(true);
            TextView textView3 = ((DialogSuccessBaseBinding) this.fragment.getBinding()).countDownText;
            Intrinsics.checkNotNullExpressionValue(textView3, StringDecoder.decode(new byte[]{}, 174));
            textView3.setText("");
            View closeButton = ((DialogSuccessBaseBinding) this.fragment.getBinding()).closeButton;
            Intrinsics.checkNotNullExpressionValue(closeButton, StringDecoder.decode(new byte[]{}, 52));
            // 0 is View.VISIBLE, undoing the GONE set when the dialog opened.
            closeButton.setVisibility(0);
        }
        return Unit.INSTANCE;
    }
}
