package app.device;

import android.os.Build;

/**
 * What this device needs from the activity stack: finishing the app's pages when it goes to the background
 * (on unless turned off), and a short wait after finishing them on Android 10 and later, where a new task
 * may start only once the old one is gone.
 */
public final class DeviceFlags {
    public static volatile boolean finishOnBackground = true;

    public static boolean isEnabled() {
        return finishOnBackground;
    }

    public static boolean needsDelay() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;
    }
}
