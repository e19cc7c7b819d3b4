/*
 * A one-step suspend lambda that writes its value under its key through CacheClient's store, then
 * finishes with Unit. Nothing in it suspends.
 */
package app.kvstore;

import app.comment.CoroutineUtils;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Stores the text under the key; run on the cache's worker dispatcher.
 */
public final class SetValueBlock extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final String key;
    public final String value;

    public SetValueBlock(String key, String value, Continuation continuation) {
        super(2, continuation);
        this.key = key;
        this.value = value;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        // Each run gets a fresh copy carrying the same key and value, bound to the caller's
        // continuation.
        return (Continuation) new SetValueBlock(this.key, this.value, continuation);
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        // The body never suspends, so the Unit from invokeSuspend is returned directly to the
        // caller.
        return ((SetValueBlock) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineUtils.throwOnFailure(obj);
        // The text goes in the second argument, and the two nulls are passed as CacheClient.write
        // passes them.
        CacheClient.INSTANCE.getStore().save(this.key, this.value, null, null);
        return Unit.INSTANCE;
    }
}
