/*
 * Coroutine body that drives the step executor. Launched from initView, it calls execute on the
 * shared StepExecutor and, if that suspends, waits until the executor resumes it. The label field
 * records progress, so on re-entry invokeSuspend knows the call already happened and only checks
 * the result.
 */
package app.scenes.summary;

import app.codec.StringDecoder;
import app.comment.CoroutineUtils;

import app.base.helper.StepExecutor;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.dn.vi.app.base.helper.StepRunner$Companion$runner$1", f = "StepRunner.kt", l = {44}, m = "invokeSuspend")
public final class StepRunnerSuspendBlock extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final StepExecutor $runner;
    // 0 before execute is called and 1 after; any other value is rejected as an invalid state.
    public int label;

    public StepRunnerSuspendBlock(StepExecutor stepExecutor, Continuation continuation) {
        super(2, continuation);
        this.$runner = stepExecutor;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        // Each invocation builds a fresh instance through create, so a launched block carries no
        // label state from an earlier run.
        return ((StepRunnerSuspendBlock) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object value, Continuation<?> continuation) {
        Intrinsics.checkNotNullParameter(continuation, StringDecoder.decode(new byte[]{}, 129));
        // The scope argument is ignored; only the runner is carried into the new instance.
        return (Continuation<Unit>) (Continuation) new StepRunnerSuspendBlock(this.$runner, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int currentLabel = this.label;
        if (currentLabel != 0) {
            if (currentLabel == 1) {
                // On resumption, a failed result from the executor is rethrown here; otherwise the
                // block completes with Unit.
                CoroutineUtils.throwOnFailure(result);
            } else {
                throw new IllegalStateException(j.v.m_2.x(new byte[]{}, 185));
            }
        } else {
            CoroutineUtils.throwOnFailure(result);
            StepExecutor stepExecutor = this.$runner;
            // Set before calling execute so that, when the executor later resumes this
            // continuation, invokeSuspend takes the label-1 branch instead of running execute a
            // second time.
            this.label = 1;
            if (stepExecutor.execute(this) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }
}
