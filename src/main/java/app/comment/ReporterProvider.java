package app.comment;

import javax.inject.Provider;

/**
 * Provides the tracker that a feed page reports its events through.
 */
public final class ReporterProvider implements Provider<AnalyticsTracker> {
    @Override
    public AnalyticsTracker get() {
        return new AnalyticsTracker(app.strings.StringDecoder.decode(new byte[]{}, 70));
    }

    public static final class Holder {
        public static final ReporterProvider INSTANCE = new ReporterProvider();
    }
}
