/*
 * Wraps the dispatch block built by OptCallback.post as a one-argument suspend lambda, so that
 * ScopeHelper.launch can run it as a coroutine. Both invoke and invokeSuspend run the block once,
 * directly, and return Unit without suspending.
 */
package app.ad.callback;

import app.comment.CoroutineUtils;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

@DebugMetadata(c = "com.vellafen.apiimpl.ad.manager.callback.OptCallback$post$1", f = "OptCallback.kt", l = {}, m = "invokeSuspend")
public final class OptCallbackPostCoroutine extends SuspendLambda implements Function1<Continuation<? super Unit>, Object> {
    public final Function0 block;

    @Override
    public final Object invoke(Continuation<? super Unit> continuation) {
        // The new instance carries the launching continuation but serves only to reach the same
        // block. That block runs here directly instead of through invokeSuspend.
        OptCallbackPostCoroutine coroutine = new OptCallbackPostCoroutine(block, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        CoroutineUtils.throwOnFailure(unit);
        coroutine.block.invoke();
        return unit;
    }

    public OptCallbackPostCoroutine(Function0 block, Continuation continuation) {
        super(1, continuation);
        this.block = block;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineUtils.throwOnFailure(result);
        block.invoke();
        return Unit.INSTANCE;
    }
}
