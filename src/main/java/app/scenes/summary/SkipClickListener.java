/*
 * When the skip button is tapped, runs cancelCountdown, which reports -1 and stops the timer.
 */
package app.scenes.summary;

import android.view.View;

public final class SkipClickListener implements View.OnClickListener {
    public final SummaryFragment fragment;

    public SkipClickListener(SummaryFragment fragment) {
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        SummaryFragment.cancelCountdown(this.fragment);
    }
}
