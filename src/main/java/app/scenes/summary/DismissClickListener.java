/*
 * Reports button code -2 to the fragment's button observer when the close view is tapped.
 */
package app.scenes.summary;

import android.view.View;

public final class DismissClickListener implements View.OnClickListener {
    public final SummaryFragment fragment;

    public DismissClickListener(SummaryFragment fragment) {
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.fragment.getButtonObserver().onButtonClicked(-2);
    }
}
