/*
 * Provider that pulls an AnalyticsTracker from the wrapped provider on each get and returns that
 * same tracker, after checking that the FeedConfig module is non-null.
 */
package app.comment;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

/**
 *   依赖注入提供者：通过 FeedConfig 提供 AnalyticsTracker
 */
public final class ModuleProvider implements javax.inject.Provider {
    public final FeedConfig module;
    public final javax.inject.Provider<AnalyticsTracker> provider;

    @Override
    public Object get() {
        FeedConfig module = this.module;
        AnalyticsTracker tracker = this.provider.get();
        // A null module makes get throw NullPointerException before anything is returned.
        Objects.requireNonNull(module);
        Intrinsics.checkNotNullParameter(tracker, g.g.d.a.a.a.a(new byte[]{}, 34));
        g.g.d.a.a.a.a(new byte[]{}, 39);
        return tracker;
    }

    public ModuleProvider(FeedConfig module, javax.inject.Provider<AnalyticsTracker> provider) {
        this.module = module;
        this.provider = provider;
    }
}
