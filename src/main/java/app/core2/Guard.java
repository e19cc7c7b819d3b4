/*
 * Holds a lazily created shared instance with flags for shown, pending and enabled states plus a
 * timestamp; of these, only the shown flag is read, through isShown.
 */
package app.core2;

import java.util.concurrent.atomic.AtomicBoolean;

public class Guard {

    public static Guard instance;

    public long lastShownAt = 0L;
    public final AtomicBoolean shown = new AtomicBoolean(false);
    public volatile boolean enabled = false;
    public final AtomicBoolean pending = new AtomicBoolean(false);

    public Guard() {
        new AtomicBoolean(false);
        new AtomicBoolean(false);
    }

    public static Guard getInstance() {
        // The instance is created on the first call and reused by every later call.
        if (instance == null) {
            instance = new Guard();
        }
        return instance;
    }

    public boolean isShown() {
        return shown.get();
    }

}
