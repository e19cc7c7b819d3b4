/*
 * Wraps StepExecutor.execute in a Kotlin suspend lambda so it can be launched on a coroutine
 * scope. invoke builds a fresh copy through create and runs invokeSuspend, which calls execute
 * once; if that suspends, the coroutine later re-enters with label 1, checks the result for
 * failure and finishes with Unit.
 */
package app.scenes.ui;

import app.base.helper.StepExecutor;
import app.comment.CoroutineUtils;
import app.launch.StringDecoder;

import j.v.m_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.dn.vi.app.base.helper.StepRunner$Companion$runner$1", f = "StepRunner.kt", l = {44}, m = "invokeSuspend")
public final class StepRunnerCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final StepExecutor $step;
    // State-machine position: 0 before execute is called and 1 after; any other value is an
    // illegal resume.
    public int label;

    public StepRunnerCoroutine(StepExecutor stepExecutor, Continuation continuation) {
        super(2, continuation);
        this.$step = stepExecutor;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        Intrinsics.checkNotNullParameter(continuation, StringDecoder.decode(new byte[]{}, 9));
        return (Continuation<Unit>) (Continuation) new StepRunnerCoroutine(this.$step, continuation);
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return ((StepRunnerCoroutine)create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int currentLabel = this.label;
        if (currentLabel == 0) {
            // Rethrows if the coroutine was started with a failure result.
            CoroutineUtils.throwOnFailure(result);
            StepExecutor stepExecutor = this.$step;
            // Set before calling execute so that a later resume lands in the label-1 branch.
            this.label = 1;
            if (stepExecutor.execute(this) == coroutineSuspended) {
                return coroutineSuspended;
            }
        } else if (currentLabel == 1) {
            // Resumption after execute suspended; a failed result rethrows, otherwise the run
            // ends.
            CoroutineUtils.throwOnFailure(result);
        } else {
            throw new IllegalStateException(m_2.x(new byte[]{}, 173));
        }
        return Unit.INSTANCE;
    }
}
