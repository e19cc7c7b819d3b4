package app.award.dialog;

import android.view.View;
import android.widget.TextView;

import app.databinding3.PhraseWrongTipsBinding;

public final class CountdownUpdater extends o.r.c.k_2 implements o.r.b.l_2<Long, o.l_2> {
    public final PhraseWrongTipsDialog fragment;
    public final long totalSeconds;

    @Override
    public Object b(Object arg) {
        Long tick = (Long) arg;
        TextView countdownText = ((PhraseWrongTipsBinding) this.fragment.getBinding()).countdownText;
        o.r.c.j_2.d(countdownText,
                g.g.d.a.a.a.a(new byte[]{}, 202));
        long totalSeconds = this.totalSeconds;
        o.r.c.j_2.d(tick, g.g.d.a.a.a.a(new byte[]{}, 83));
        countdownText.setText(String.valueOf(totalSeconds - tick.longValue() - 1L));
        long lastTick = this.totalSeconds - 1L;
        // on the last tick clear the countdown and show the close button
        if (tick.longValue() == lastTick) {
            TextView finishedText = ((PhraseWrongTipsBinding) this.fragment.getBinding()).countdownText;
            o.r.c.j_2.d(finishedText,
                    j.v.m_2.x(new byte[]{}, 105));
            finishedText.setText("");
            View closeButton = ((PhraseWrongTipsBinding) this.fragment.getBinding()).closeButton;
            o.r.c.j_2.d(closeButton,
                    j.v.m_2.x(new byte[]{}, 86));
            closeButton.setVisibility(0);
        }
        return o.l_2.a;
    }

    public CountdownUpdater(PhraseWrongTipsDialog fragment, long totalSeconds) {
        super(1);
        this.fragment = fragment;
        this.totalSeconds = totalSeconds;
    }
}
