/*
 * Coroutine that CacheCheckHandler launches on the main dispatcher to publish a config parsed from
 * a fresh cache entry. It carries the config in $config, and create passes that reference to a new
 * instance for the run. invokeSuspend has no suspension point: it rethrows any failure in its
 * argument, then calls publishConfig once.
 */
package app.config;

import app.comment.CoroutineUtils;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.tz.gg.appproxy.config.OnlineConfig$update$4$1", f = "OnlineConfig.kt", l = {}, m = "invokeSuspend")
/* compiled from: OnlineConfig.kt */
public final class SaveCachedConfigCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final RemoteConfig $config;

    public SaveCachedConfigCoroutine(RemoteConfig configConfig, Continuation continuation) {
        super(2, continuation);
        this.$config = configConfig;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new SaveCachedConfigCoroutine(this.$config, continuation);
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return ((SaveCachedConfigCoroutine) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // obj is the resume value; a failure in it is rethrown before anything is published.
        CoroutineUtils.throwOnFailure(obj);
        OnlineConfig.publishConfig(OnlineConfig.INSTANCE, this.$config);
        return Unit.INSTANCE;
    }
}
