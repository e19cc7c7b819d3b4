/*
 * Acts as an ad cache filter whose apply ignores its input and returns true when any one of three
 * EventReporter checks passes.
 */
package com.vellafen.openlib;

import android.app.Application;

import app.functional.Transformer;
import app.core.EventReporter;

public final class StartupCheck<T, R> implements Transformer {
    public final Application application;

    public StartupCheck(Application application) {
        this.application = application;
    }

    @Override
    public final Object apply(Object obj) {
        boolean z;
        // isAllowed runs only when canReport is false; when canReport is true, z stays false but
        // the result is true anyway.
        boolean canReport = EventReporter.canReport();
        if (!canReport) {
            z = EventReporter.isAllowed(this.application);
        } else {
            z = false;
        }
        boolean isBlockedLocale = EventReporter.isBlockedLocale();
        // Reports immediately whenever the locale is blocked, even though the method then returns
        // true.
        if (isBlockedLocale) {
            EventReporter.reportImmediate(1);
        }
        // Example: canReport false, isAllowed false and isBlockedLocale true sends the report and
        // returns true; all three false returns false.
        if (z || canReport || isBlockedLocale) {
            return true;
        }
        return false;
    }
}
