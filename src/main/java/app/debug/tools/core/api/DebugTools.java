/*
 * Wires a debug console trigger into the app. bind registers, once, a tracker of the latest
 * resumed FragmentActivity and a receiver for the package-specific action, which calls
 * showConsole. The console opens only after enable has set the flag and while that page is resumed
 * and not finishing.
 */
package app.debug.tools.core.api;

import android.app.Activity;
import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import app.console.WbVerConsoleFragment;
import app.log.LogDelegate;

import java.lang.ref.WeakReference;

/**
 * The debug console switch. In debug mode the ad log is on and, once bound, the broadcast
 * {@code <package>.debug.CONSOLE} opens the console ({@link WbVerConsoleFragment}) over the resumed page.
 */
public final class DebugTools {
    public static final String ACTION_SUFFIX = ".debug.CONSOLE";
    public static volatile boolean enabled;
    /**
     * Weak, so holding the last resumed page never stops it from being collected.
     */
    private static volatile WeakReference<FragmentActivity> resumed = new WeakReference<>(null);
    private static Application bound;

    public static void prepare() {
        LogDelegate.Companion.getInstance().enabled = true;
    }

    public static void enable() {
        enabled = true;
    }

    public static synchronized void bind(Application application) {
        // A second call returns here, so the tracker and receiver are registered only once and one
        // broadcast opens one console.
        if (bound != null) {
            return;
        }
        bound = application;
        application.registerActivityLifecycleCallbacks(new ResumedTracker());
        IntentFilter filter = new IntentFilter(application.getPackageName() + ACTION_SUFFIX);
        BroadcastReceiver receiver = new ConsoleReceiver();
        // API 33 and later need an explicit export flag for run-time receivers; exported lets
        // broadcasts from outside the app, such as a shell, arrive.
        if (Build.VERSION.SDK_INT >= 33) {
            application.registerReceiver(receiver, filter, Context.RECEIVER_EXPORTED);
        } else {
            application.registerReceiver(receiver, filter);
        }
    }

    static boolean showConsole() {
        FragmentActivity activity = resumed.get();
        // Returns false without showing anything when the switch is off, no FragmentActivity is
        // resumed, or that page is finishing; the receiver ignores the result.
        if (!enabled || activity == null || activity.isFinishing()) {
            return false;
        }
        new WbVerConsoleFragment().showWithResult(activity.getSupportFragmentManager(), WbVerConsoleFragment.class.getSimpleName()).subscribe();
        return true;
    }

    static final class ConsoleReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            showConsole();
        }
    }

    static final class ResumedTracker implements Application.ActivityLifecycleCallbacks {
        @Override
        public void onActivityResumed(Activity activity) {
            if (activity instanceof FragmentActivity) {
                resumed = new WeakReference<>((FragmentActivity) activity);
            }
        }

        @Override
        public void onActivityPaused(Activity activity) {
            // Clears only when the paused page is the one held, so a late pause from an older page
            // leaves the newer one in place.
            if (resumed.get() == activity) {
                resumed = new WeakReference<>(null);
            }
        }

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
        }
    }
}
