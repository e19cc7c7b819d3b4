/*
 * Lazy initializer for OnlineConfig.cacheDuration$delegate, giving the cache freshness window of
 * 45 minutes as 2,700,000 ms, against which CacheCheckHandler measures entry age.
 */
package app.config;

import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/* compiled from: OnlineConfig.kt */
public final class CacheDurationProvider extends Lambda<Long> implements Function0<Long> {
    public static final CacheDurationProvider INSTANCE = new CacheDurationProvider();

    public CacheDurationProvider() {
        super(0);
    }

    @Override
    public final Long invoke() {
        return Long.valueOf(TimeUnit.MINUTES.toMillis(45L));
    }
}
