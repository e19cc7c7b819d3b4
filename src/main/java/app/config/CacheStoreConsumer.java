/*
 * Rx consumer applied to each fetched RemoteConfig before it reaches the main thread. When the
 * debug-file flag is set, it first logs the config's extra part. It then writes the whole object
 * under a fixed key in the default key-value store, as a Single built from a KvWriteTask, so
 * accept returns before the write finishes.
 */
package app.config;

import app.core.DebugFlags;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import app.kvstore.KvWriteTask;
import lib.kv.store.KvStore;
import lib.kv.store.KvStores;

import io.reactivex.rxjava3.kotlin.SubscribersKt;

import support.text.TextDecoder;
import io.reactivex.rxjava3.internal.functions.Functions;
import kotlin.jvm.functions.Function1;

public final class CacheStoreConsumer<T> implements io.reactivex.rxjava3.functions.Consumer {

    public static final CacheStoreConsumer INSTANCE = new CacheStoreConsumer<>();

    @Override
    public void accept(Object p1) {
        RemoteConfig it = (RemoteConfig) p1;
        if (DebugFlags.INSTANCE.isDebugFileSet()) {
            OnlineConfig.INSTANCE.getLogger().debug(String.valueOf(it.getExtraConfig()));
        }

        KvStore store = KvStores.getDefault();
        String key = TextDecoder.decode(new byte[]{}, 46);
        Intrinsics.checkNotNullExpressionValue(it, TextDecoder.decode(new byte[]{}, 28));
        Objects.requireNonNull(store);
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(it, "obj");
        KvWriteTask writeTask = new KvWriteTask<>(key, it);
        // subscribeOn runs the callable on the store's scheduler. Without it, the write would run
        // on whichever thread emits the config.
        io.reactivex.rxjava3.core.Single single = new io.reactivex.rxjava3.internal.operators.single.SingleFromCallable<>(writeTask).subscribeOn(store.getScheduler());

        Intrinsics.checkNotNullExpressionValue(single, "Single.fromCallable {\n  \u2026 }.subscribeOn(scheduler)");

        // Success goes to LogLambda. A failed write goes to Rx's missing-error handler rather than
        // to the fetch chain, so it never stops the config stream.
        single.subscribe(((Function1) LogLambda.INSTANCE)::invoke, Functions.ON_ERROR_MISSING);
    }
}
