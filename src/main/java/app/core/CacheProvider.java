package app.core;

import app.kvstore.KvStore;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * The stored time of the app's first use, read on the io scheduler; empty while none is stored.
 */
public final class CacheProvider {
    private CacheProvider() {
    }

    public static Maybe<Long> fetchTimestamp() {
        return Maybe.fromCallable(() -> {
            long time = KvStore.INSTANCE.getLong2(AppSdk.FIRST_USE_KEY, 0L);
            return time > 0L ? Long.valueOf(time) : null;
        }).subscribeOn(Schedulers.io());
    }
}
