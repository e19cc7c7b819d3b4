/*
 * Logs fixed analytics events through ReportDispatcher.INSTANCE, one method per event, each
 * passing the event name that StringDecoder.decode or TextDecoder.decode returns for its own key.
 * The object keeps no state of its own. The fields instance, adClickTracker and INSTANCE all refer
 * to the same single object, so callers may use any of the three names. The static track method
 * forwards to reportItemClick on that object.
 */
package app.cache;

import android.content.Context;

import app.core.ReportDispatcher;

import base.core.di.AppComponent;
import g.l.a.a.a.b.AppComponentHolder;

import kotlin.jvm.internal.Intrinsics;

import support.strings.StringDecoder;
import text.decode.TextDecoder;

public final class EventTracker {
    /**
     * Created once when the class is initialised. The aliases are assigned from this field, so
     * they must stay declared after it or they would read null.
     */
    public static final EventTracker instance = new EventTracker();
    public static final EventTracker adClickTracker = instance;

    /**
     * Reads the shared AppComponent from AppComponentHolder and fails with
     * UninitializedPropertyAccessException if it has not been set yet. The throw after that call
     * is never reached, because the helper always throws.
     */
    private Context getContext() {
        AppComponent component = AppComponentHolder.baseAppComponent;
        if (component == null) {
            Intrinsics.throwUninitializedPropertyAccessException("baseAppComponent");
            throw null;
        }
        return component.getContext();
    }

    // the name the magic-camera ad dialog calls it by
    public static final EventTracker INSTANCE = instance;

    public final void reportAdClose() {
        ReportDispatcher.INSTANCE.logEvent(StringDecoder.decode(new byte[]{}, 41));
    }

    public final void reportClick() {
        ReportDispatcher.INSTANCE.logEvent(TextDecoder.decode(new byte[]{}, 92));
    }

    // the scan page's loading dialog shows
    public final void reportEvent() {
        ReportDispatcher.INSTANCE.logEvent(StringDecoder.decode(new byte[]{}, 177));
    }

    public final void reportEventOne() {
        ReportDispatcher.INSTANCE.logEvent(StringDecoder.decode(new byte[]{}, 228));
    }

    public final void reportEventTwo() {
        ReportDispatcher.INSTANCE.logEvent(TextDecoder.decode(new byte[]{}, 106));
    }

    public final void reportEventThree() {
        ReportDispatcher.INSTANCE.logEvent(TextDecoder.decode(new byte[]{}, 126));
    }

    public final void reportEventFour() {
        ReportDispatcher.INSTANCE.logEvent(TextDecoder.decode(new byte[]{}, 31));
    }

    public final void reportEventFive() {
        ReportDispatcher.INSTANCE.logEvent(TextDecoder.decode(new byte[]{}, 178));
    }

    public final void reportItemClick() {
        ReportDispatcher.INSTANCE.logEvent(TextDecoder.decode(new byte[]{}, 0));
    }

    public final void reportTabSelected() {
        ReportDispatcher.INSTANCE.logEvent(TextDecoder.decode(new byte[]{}, 0));
    }

    /**
     * Static entry point that reports through the shared instance, so callers need not reach the
     * instance field first.
     */
    public static final void track() {
        instance.reportItemClick();
    }
}
