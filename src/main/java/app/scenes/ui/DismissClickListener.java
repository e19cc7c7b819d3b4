/*
 * Handles clicks on the dialog's close button: each click is logged, and when the fragment shows
 * progress, -2 is posted as its result and the fragment is dismissed.
 */
package app.scenes.ui;

import android.view.View;

import app.info.AppLog;
import app.text.StringDecoder;

public final class DismissClickListener implements View.OnClickListener {
    public final OpenDialogFragment fragment;

    public DismissClickListener(OpenDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        AppLog.INSTANCE.logError(StringDecoder.decode(new byte[0], 184), StringDecoder.decode(new byte[0], 194));
        OpenDialogFragment fragment = this.fragment;
        // When showProgress is false, the click is only logged and the dialog stays open.
        if (fragment.showProgress) {
            // The result is posted before the dismissal call.
            fragment.postResult(-2);
            this.fragment.dismissAllowingStateLoss();
        }
    }
}
