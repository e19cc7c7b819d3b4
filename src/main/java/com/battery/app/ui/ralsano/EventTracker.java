package com.battery.app.ui.ralsano;

import app.core.ReportDispatcher;

/**
 * Where the charging popup's settings report their clicks.
 */
public final class EventTracker {
    private EventTracker() {
    }

    public static ReportDispatcher logger() {
        return ReportDispatcher.instance;
    }
}
