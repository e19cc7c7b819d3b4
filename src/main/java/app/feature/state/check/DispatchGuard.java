package app.feature.state.check;

import app.lifecycle2.ActivityTracker;

/**
 * Holds back a key event that arrives while one of the app's own pages has just come up (within a second):
 * opening a page can make the system send the same broadcast.
 */
public final class DispatchGuard {
    public static final long WINDOW_MILLIS = 1000L;

    public static boolean isBlocked() {
        return Math.abs(System.currentTimeMillis() - ActivityTracker.getInstance().lastActiveAt) < WINDOW_MILLIS;
    }
}
