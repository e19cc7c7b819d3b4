package app.kvstore;

import io.reactivex.rxjava3.core.Single;

import lib.kv.store.KvStore;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Shared handles on the key-value cache as the download service, the workers and the throttles use them:
 * counters and texts written on the calling thread, and their asynchronous reads.
 */
public final class DownloadGlobals {
    // Read as `DownloadGlobals.CacheClient`: this handle (the field wins over the nested class of that name).
    public static final DownloadGlobals CacheClient = new DownloadGlobals();
    public static final Lazy clientLazy = LazyKt.lazy(() -> CacheClient);
    public static final DownloadGlobals cacheClient = CacheClient;
    private static final CacheClient texts = new CacheClient();

    // Joins a key from its prefix, its id and an optional suffix (bit 4 of mask: no suffix).
    public static String buildKey(String prefix, String id, String suffix, int mask) {
        if ((mask & 4) != 0) {
            suffix = "";
        }
        Intrinsics.checkNotNullParameter(prefix, "prefix");
        Intrinsics.checkNotNullParameter(id, "id");
        return suffix == null || suffix.length() == 0 ? prefix + id : prefix + id + suffix;
    }

    public final KvStore getStore() {
        return app.kvstore.CacheClient.INSTANCE.getStore();
    }

    public final void saveCount(String key, int count) {
        getStore().save(key, null, count, null);
    }

    public final void put(String key, String value) {
        getStore().save(key, value, null, null);
    }

    public final CacheClient getInstance() {
        return texts;
    }

    public final CacheClient cache() {
        return texts;
    }

    /**
     * Counters and texts of the cache: synchronous writes, asynchronous reads.
     */
    public static final class CacheClient {
        public static KvStore getStore() {
            return app.kvstore.CacheClient.INSTANCE.getStore();
        }

        public static int readCount(String key, int defaultValue) {
            return getStore().readCount(key, defaultValue);
        }

        public static void writeCount(String key, int count) {
            getStore().save(key, null, count, null);
        }

        public final Single<Integer> readInt(String key, int defaultValue) {
            return getStore().readCountAsync(key, defaultValue);
        }

        public final void writeInt(String key, int value) {
            writeCount(key, value);
        }

        public final Single<String> read(String key) {
            return getStore().readAsync(key);
        }

        public final Single<String> get(String key) {
            return getStore().readAsync(key);
        }
    }
}
