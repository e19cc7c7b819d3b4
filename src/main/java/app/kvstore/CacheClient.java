package app.kvstore;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import lib.kv.store.KvStore;
import lib.kv.store.KvStores;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.schedulers.Schedulers;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.ExecutorsKt;

/**
 * The client of the app's key-value cache (rows in KvStores.getDefault()) and the worker thread
 * that its asynchronous reads and writes run on.
 */
public final class CacheClient {
    public static final CacheClient INSTANCE = new CacheClient();
    // Another name callers read for the same client.
    public static final CacheClient instance = INSTANCE;
    public static final Companion Companion = new Companion();
    public static final Lazy workers = LazyKt.lazy(Workers::new);

    public final KvStore getStore() {
        return KvStores.getDefault();
    }

    public final KvStore getApi() {
        return KvStores.getDefault();
    }

    // Writes the text under the key on the calling thread.
    public final KvResult write(String key, String text) {
        getStore().save(key, text, null, null);
        return new KvResult(key);
    }

    public final Maybe<CacheEntry> get(String key) {
        return getStore().findEntry(key);
    }

    // Counters of the cache, read and written asynchronously.
    public static CacheSession session() {
        return new CacheSession(INSTANCE.getStore());
    }

    public static final class Companion {
        public final CacheClient getClient() {
            return INSTANCE;
        }

        public final Service service() {
            return new Service(INSTANCE.getStore());
        }
    }

    /**
     * Asynchronous reads and writes of text rows.
     */
    public static final class Service {
        public final KvStore store;

        public Service(KvStore store) {
            this.store = store;
        }

        public final Single<String> get(String key) {
            return store.readAsync(key);
        }

        public final Single<KvResult> put(String key, String value) {
            return store.put(key, value);
        }
    }

    /**
     * The one thread that the asynchronous reads and writes run on, as an executor, a scheduler and a dispatcher.
     */
    public static final class Workers {
        public final ExecutorService executor = Executors.newSingleThreadExecutor(runnable -> {
            Thread thread = new Thread(runnable, "kvlite");
            thread.setDaemon(true);
            return thread;
        });
        public final Scheduler scheduler = Schedulers.from(executor);
        public final CoroutineDispatcher dispatcher = ExecutorsKt.from(executor);
    }
}
