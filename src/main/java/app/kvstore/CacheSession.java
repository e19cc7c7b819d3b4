package app.kvstore;

import io.reactivex.rxjava3.core.Single;

import lib.kv.store.KvStore;

/**
 * Counters of the key-value cache, read and written on its worker thread.
 */
public final class CacheSession {
    public final KvStore store;

    public CacheSession(KvStore store) {
        this.store = store;
    }

    public final Single<Integer> readCount(String key, int defaultValue) {
        return store.readCountAsync(key, defaultValue);
    }

    public final Single<Integer> saveCount(String key, int count) {
        return store.writeCountAsync(key, count);
    }
}
