/*
 * Success handler given to StepRunner. When run, it sends true to the fragment's resultCallback,
 * read at that moment, and does nothing if the callback is null.
 */
package app.cleaning.ui;

import com.cleaner.app.callback.ResultCallback;

public final class NotifyTrueRunnable implements Runnable {
    public final CleaningFragment fragment;

    public NotifyTrueRunnable(CleaningFragment cleaningFragment) {
        this.fragment = cleaningFragment;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ResultCallback<Boolean> callback = this.fragment.resultCallback;
        if (callback != null) {
            callback.onResult(true);
        }
    }
}
