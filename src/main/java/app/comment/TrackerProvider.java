/*
 * Provider that builds a new AnalyticsTracker on every get, using the id the wrapped String
 * provider returns at that moment.
 */
package app.comment;

import javax.inject.Provider;

public final class TrackerProvider implements Provider<AnalyticsTracker> {
    public final Provider<String> idProvider;

    public TrackerProvider(Provider<String> idProvider) {
        this.idProvider = idProvider;
    }

    @Override
    public AnalyticsTracker get() {
        String id = idProvider.get();
        return new AnalyticsTracker(id);
    }
}
