/*
 * Coroutine launched by ResponseMapper for every response with code 200. It logs the response
 * status, awaits a write of the current time under respAtKey in the default store, then saves the
 * status with OnlinePersistence.setRespStatus. Its Job is kept in the shared ref, so
 * ConfigFetchJob can join it before reading persisted values. Each suspension point advances label
 * in order: 0 starts, 1 has written the time, and 2 has saved the status.
 */
package app.config;

import app.comment.CoroutineUtils;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import lib.kv.store.KvStores;

import shared.strings.StringDecoder;

import support.text.TextDecoder;
import kotlinx.coroutines.rx3.RxAwaitKt;

@DebugMetadata(c = "", f = "OnlineConfig.kt", l = {271, 272}, m = "invokeSuspend")
public final class DelayedRetryJob extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {

    // The response whose status is logged and saved. It is captured once and carried into the
    // fresh instance that create builds.
    public final ApiResponse $response;
    public int label;

    @Override
    public final Object invokeSuspend(Object p1) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            CoroutineUtils.throwOnFailure(p1);
            OnlineConfig.INSTANCE.getLogger().debug(TextDecoder.decode(new byte[]{}, 87) + $response.getStatus() + ")");
            OnlinePersistence persistence = OnlinePersistence.INSTANCE;
            // label is set before await, so that the resumed call skips the time write and goes on
            // to save the status.
            this.label = 1;
            long currentTimeMillis = System.currentTimeMillis();

            p1 = RxAwaitKt.await(KvStores.getDefault().putLong(OnlinePersistence.respAtKey, currentTimeMillis), this);
            if (p1 == suspended) {
                return suspended;
            }
        } else if (i == 1) {
            // A failed time write is rethrown here, and the status is then never saved.
            CoroutineUtils.throwOnFailure(p1);
        } else if (i == 2) {
            // Label 2 is reached only after setRespStatus suspended and resumed. Nothing is left
            // to do beyond surfacing a failure.
            CoroutineUtils.throwOnFailure(p1);
            return Unit.INSTANCE;
        } else {
            throw new IllegalStateException(TextDecoder.decode(new byte[]{}, 179));
        }
        OnlinePersistence persistence = OnlinePersistence.INSTANCE;
        String status = $response.getStatus();
        // Moving to label 2 before the call means a suspended save resumes into the finishing
        // branch, not into this step again.
        this.label = 2;
        if (persistence.setRespStatus(status, this) == suspended) {
            return suspended;
        }
        return Unit.INSTANCE;
    }

    public DelayedRetryJob(ApiResponse $response, Continuation continuation) {
        super(2, continuation);
        this.$response = $response;
    }

    @Override
    public final Object invoke(CoroutineScope p1, Continuation<? super Unit> p2) {
        return ((DelayedRetryJob) create(p1, p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object p1, Continuation<?> p2) {
        Intrinsics.checkNotNullParameter(p2, StringDecoder.decode(new byte[]{}, 176));
        return (Continuation<Unit>) (Continuation) new DelayedRetryJob($response, p2);
    }
}
