package app.stat;

import app.core.ReportDispatcher;

/**
 * Reports the app's statistics events to the registered trackers.
 */
public final class EventReporter {
    public static void report(StatEvent event) {
        ReportDispatcher.instance.logEvent(event.getKey());
    }
}
