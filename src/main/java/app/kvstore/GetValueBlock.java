/*
 * A one-step suspend lambda: invoke copies it onto the caller's continuation and runs
 * invokeSuspend. That method does the read in one go without suspending, so the store's readValue
 * result comes back directly as the coroutine's value.
 */
package app.kvstore;

import app.comment.CoroutineUtils;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Reads the text stored under the key ("" when none); run on the cache's worker dispatcher.
 */
public final class GetValueBlock extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super String>, Object> {
    public final String key;

    public GetValueBlock(String key, Continuation continuation) {
        super(2, continuation);
        this.key = key;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        // Makes a fresh copy bound to the new continuation, so each run has its own instance with
        // the same key.
        return (Continuation) new GetValueBlock(this.key, continuation);
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super String> continuation) {
        return ((GetValueBlock) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows when the block was resumed with a failure, before any read takes place.
        CoroutineUtils.throwOnFailure(obj);
        return CacheClient.INSTANCE.getStore().readValue(this.key);
    }
}
