/*
 * Opens the console dialog after it has been run a set number of times, so it is hidden from
 * casual use and opened by repeated triggering.
 */
package app.console;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import io.reactivex.rxjava3.internal.functions.Functions;
import kotlin.jvm.functions.Function1;

public final class DelayedShowRunnable implements Runnable {
    public final FragmentActivity activity;
    public final int threshold;
    /**
     * Never reset, so once the threshold is reached every later run opens the dialog again.
     */
    public int counter;

    public DelayedShowRunnable(FragmentActivity activity) {
        this.activity = activity;

        this.threshold = 8;
    }

    @Override
    public void run() {
        int i2 = counter;
        counter = i2 + 1;
        // shows the console once the run count reaches the threshold
        if (counter >= threshold) {
            // Showing a fragment on a destroyed activity's FragmentManager would fail, so those
            // runs are skipped.
            if (activity.isDestroyed()) {
                return;
            }
            FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
            (new ConsoleDialogFragment().showWithResult(supportFragmentManager,
                g.g.d.a.a.a.a(new byte[]{}, 245))).subscribe(((Function1) NoopIntHandler.INSTANCE)::invoke, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION);
        }
    }
}
