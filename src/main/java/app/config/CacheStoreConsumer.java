package app.config;

import app.core.DebugFlags;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import app.kvstore.KvWriteTask;
import lib.kv.store.KvStore;
import lib.kv.store.KvStores;

import m.a.a.g.a;

import support.text.TextDecoder;

public final class CacheStoreConsumer<T> implements m.a.a.e.d {

    public static final CacheStoreConsumer INSTANCE = new CacheStoreConsumer<>();

    @Override
    public void c(Object p1) {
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
        m.a.a.b.q_2 single = new m.a.a.f.e.e.e<>(writeTask).j(store.getScheduler());

        Intrinsics.checkNotNullExpressionValue(single, "Single.fromCallable {\n  \u2026 }.subscribeOn(scheduler)");

        a.g(single, null, LogLambda.INSTANCE, 1);
    }
}
