/*
 * Function object that PhraseWrongTipsDialog feeds with each tick of its RxJava timer. On each
 * tick it writes the seconds left into the dialog's countdown text. When the last tick arrives it
 * blanks that text and shows the close button. The dialog and the total are fixed at construction,
 * and the binding is read again on every tick.
 */
package app.award.dialog;

import android.view.View;
import android.widget.TextView;

import app.databinding3.PhraseWrongTipsBinding;

public final class CountdownUpdater extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function1<Long, kotlin.Unit> {
    public final PhraseWrongTipsDialog fragment;
    public final long totalSeconds;

    @Override
    public kotlin.Unit invoke(Long arg) {
        Long tick = (Long) arg;
        TextView countdownText = ((PhraseWrongTipsBinding) this.fragment.getBinding()).countdownText;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(countdownText,
                g.g.d.a.a.a.a(new byte[]{}, 202));
        long totalSeconds = this.totalSeconds;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(tick, g.g.d.a.a.a.a(new byte[]{}, 83));
        // Ticks count up from zero, so the shown value is total minus tick minus one. With a total
        // of 4, ticks 0 to 3 show 3, 2, 1 and 0.
        countdownText.setText(String.valueOf(totalSeconds - tick.longValue() - 1L));
        // The last value a timer emitting totalSeconds ticks from zero will produce. With 4 this
        // is tick 3, which first writes 0 above and is then blanked here.
        long lastTick = this.totalSeconds - 1L;
        // on the last tick clear the countdown and show the close button
        if (tick.longValue() == lastTick) {
            TextView finishedText = ((PhraseWrongTipsBinding) this.fragment.getBinding()).countdownText;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(finishedText,
                    j.v.m_2.x(new byte[]{}, 105));
            finishedText.setText("");
            View closeButton = ((PhraseWrongTipsBinding) this.fragment.getBinding()).closeButton;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(closeButton,
                    j.v.m_2.x(new byte[]{}, 86));
            // 0 is View.VISIBLE. The dialog sets this button to GONE when it sets up.
            closeButton.setVisibility(0);
        }
        return kotlin.Unit.INSTANCE;
    }

    public CountdownUpdater(PhraseWrongTipsDialog fragment, long totalSeconds) {
        // Arity 1 for the Kotlin Lambda base, matching Function1.
        super(1);
        this.fragment = fragment;
        this.totalSeconds = totalSeconds;
    }
}
