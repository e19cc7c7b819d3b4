/*
 * Holds one process-wide AppInfo in an AtomicReference, which stays null until register succeeds.
 */
package app.config2;

import java.util.concurrent.atomic.AtomicReference;

public final class AppInfoRegistry {
    public static final AppInfoRegistry INSTANCE = null;

    public static final AtomicReference<AppInfo> info = new AtomicReference<>();

    // Only the first registered instance is kept.
    public static final boolean register(AppInfo appInfo) {
        // Registering null also returns true but leaves the slot empty, so a later call can still
        // win.
        return info.compareAndSet(null, appInfo);
    }
}
