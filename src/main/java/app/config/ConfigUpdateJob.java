/*
 * Coroutine body with no suspension point that publishes OnlineConfig.defaultConfig.
 * ConfigFetchJob runs it through withContext on the main dispatcher, so the publish happens on
 * that dispatcher.
 */
package app.config;

import app.comment.CoroutineUtils;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import support.text.TextDecoder;

@DebugMetadata(c = "", f = "OnlineConfig.kt", l = {}, m = "invokeSuspend")
public final class ConfigUpdateJob extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {

    @Override
    public final Object invokeSuspend(Object $result) {
        Unit unit = Unit.INSTANCE;
        // $result can only be a failure if the coroutine machinery resumes it with one. The body
        // never suspends itself.
        CoroutineUtils.throwOnFailure($result);
        OnlineConfig.publishConfig(OnlineConfig.INSTANCE, OnlineConfig.defaultConfig);
        return unit;
    }

    public ConfigUpdateJob(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Object invoke(CoroutineScope p1, Continuation<? super Unit> p2) {
        // The fresh instance from create is built but only cast. The same publish is done inline
        // with a Unit result. Since the body keeps no state, either path publishes the default
        // config once.
        ConfigUpdateJob updateJob = (ConfigUpdateJob) create(p1, p2);
        Unit unit = Unit.INSTANCE;
        CoroutineUtils.throwOnFailure(unit);
        OnlineConfig.publishConfig(OnlineConfig.INSTANCE, OnlineConfig.defaultConfig);
        return unit;
    }

    @Override
    public final Continuation create(Object p1, Continuation<?> p2) {
        // A null completion fails here with the Kotlin intrinsic's exception.
        Intrinsics.checkNotNullParameter(p2, TextDecoder.decode(new byte[]{}, 191));
        return (Continuation<Unit>) (Continuation) new ConfigUpdateJob(p2);
    }
}
