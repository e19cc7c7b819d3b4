/*
 * Provider that builds a new DefaultCpuFeedLoader on every get, so callers never share a loader or
 * its lazy NativeCpuAdLoader.
 */
package app.feed.cpu;

import android.content.Context;

public final class CpuFeedLoaderFactory implements javax.inject.Provider {
    public final javax.inject.Provider<Context> contextProvider;
    public final javax.inject.Provider<String> idProvider;
    public final javax.inject.Provider<String> nameProvider;

    @Override
    public Object get() {
        // nameProvider feeds placementId and idProvider feeds appKey, matching the constructor
        // order of DefaultCpuFeedLoader.
        String placementId = this.nameProvider.get();
        Context context = this.contextProvider.get();
        String appKey = this.idProvider.get();
        return new DefaultCpuFeedLoader(placementId, context, appKey);
    }

    public CpuFeedLoaderFactory(javax.inject.Provider<String> nameProvider, javax.inject.Provider<Context> contextProvider, javax.inject.Provider<String> idProvider) {
        this.nameProvider = nameProvider;
        this.contextProvider = contextProvider;
        this.idProvider = idProvider;
    }
}
