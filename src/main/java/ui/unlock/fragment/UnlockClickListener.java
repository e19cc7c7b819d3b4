/*
 * Handles taps on the unlock screen's close button: it reports AdEventType.CLOSE to the fragment's
 * result callback, then closes the page that hosts the fragment.
 */
package ui.unlock.fragment;

import android.view.View;

import app.data.attribute.AdEventType;

public final class UnlockClickListener implements View.OnClickListener {
    public final UnlockFragment fragment;

    public UnlockClickListener(UnlockFragment unlockFragment) {
        this.fragment = unlockFragment;
    }

    @Override
    public final void onClick(View view) {
        fragment.resultCallback.consume(AdEventType.CLOSE);
        UnlockFragment.access$closeHost(fragment);
    }
}
