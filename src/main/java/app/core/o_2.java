package app.core;

/**
 * The analytics logger that pages report their events through; each event goes to the ReportDispatcher's trackers.
 */
public final class o_2 {
    public static final o_2 b = new o_2();

    public final void a(String event) {
        ReportDispatcher.instance.logEvent(event);
    }
}
