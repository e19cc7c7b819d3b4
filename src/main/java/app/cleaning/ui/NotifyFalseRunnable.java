/*
 * Failure handler given to StepRunner. When run, it sends false to the fragment's resultCallback,
 * read at that moment, and does nothing if the callback is null.
 */
package app.cleaning.ui;

import com.cleaner.app.callback.ResultCallback;

public final class NotifyFalseRunnable implements Runnable {
    public final CleaningFragment fragment;

    public NotifyFalseRunnable(CleaningFragment cleaningFragment) {
        this.fragment = cleaningFragment;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ResultCallback<Boolean> callback = this.fragment.resultCallback;
        if (callback != null) {
            callback.onResult(false);
        }
    }
}
