package app.delegate;

import android.app.Activity;

import app.core.AppSdk;

import basekit.core.app.BaseActivityCallbacks;

/**
 * Counts the app's started pages; its startup action, run a few seconds after start, refreshes the SDK state.
 */
public final class LifecycleCallbacks extends BaseActivityCallbacks {
    public int startedCount;

    public final Runnable startupAction = new Runnable() {
        @Override
        public void run() {
            AppSdk.refresh();
        }
    };

    @Override
    public void onActivityStarted(Activity activity) {
        startedCount++;
    }

    @Override
    public void onActivityStopped(Activity activity) {
        startedCount--;
    }
}
