/*
 * Coroutine body that runs one StepChain as a two-state suspend lambda: state 0 starts the chain,
 * and state 1 is entered when the chain resumes it.
 */
package app.feed.load;

import app.base.steps.StepChain;
import app.comment.CoroutineUtils;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

public final class SceneLoadContinuation extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    /**
     * Resume point: 0 before the chain starts, 1 once execute has been called.
     */
    public int label;
    public final StepChain val$step;

    public SceneLoadContinuation(StepChain chain, Continuation continuation) {
        super(2, continuation);
        val$step = chain;
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        // Each invocation runs on a fresh copy from create, so label starts at 0 for every new
        // run.
        return ((SceneLoadContinuation) (Object) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        Intrinsics.checkNotNullParameter(completion,
                g.g.d.a.a.a.a(new byte[]{},
                215));
        // The scope argument is ignored; only the chain and the new completion are carried into
        // the copy.
        return (Continuation<Unit>) (Continuation) new SceneLoadContinuation(val$step, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        if (label != 0) {
            if (label != 1) {
                // Any label other than 0 or 1 means the body was resumed in a state it never sets.
                throw new IllegalStateException(g.g.d.a.a.a.a(new byte[]{}, 11));
            }
            CoroutineUtils.throwOnFailure(result);
        } else {
            CoroutineUtils.throwOnFailure(result);
            StepChain chain = val$step;
            // label is set to 1 before execute, so a later resume lands in the other branch
            // instead of starting the chain a second time.
            this.label = 1;
            if (chain.execute(this) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }
}
