/*
 * Wraps a StepExecutor in a Kotlin suspend lambda that can be launched in a CoroutineScope and
 * runs the executor's run step once. invoke builds a fresh copy through create and starts it with
 * Unit. invokeSuspend is a two-state machine keyed on label: state 0 calls run and may suspend,
 * and state 1 finishes after resumption.
 */
package app.scenes;

import app.base.helper.StepExecutor;

import app.comment.CoroutineUtils;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(
        c = "com.dn.vi.app.base.helper.StepRunner$Companion$runner$1",
        f = "StepRunner.kt",
        l = {44},
        m = "invokeSuspend"
)
public final class StepRunnerTask extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, java.lang.Object> {
    public final StepExecutor runner;
    // Holds 0 before the executor runs and 1 once it has started; any other value makes
    // invokeSuspend throw IllegalStateException.
    public int label;

    public StepRunnerTask(StepExecutor runner, Continuation completion) {
        super(2, completion);
        this.runner = runner;
    }

    @Override
    public final java.lang.Object invoke(CoroutineScope value, Continuation<? super Unit> completion) {
        // A new instance per call starts with label 0, so each launch runs its own state machine.
        return ((StepRunnerTask)create(value,(Continuation)completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(java.lang.Object value, Continuation<?> completion) {
        Intrinsics.checkNotNullParameter(completion, j.v.m_2.x(new byte[] {}, 87));
        return (Continuation)(new StepRunnerTask(runner, completion));
    }

    @Override
    public final java.lang.Object invokeSuspend(java.lang.Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (label) {
            case 0:
                CoroutineUtils.throwOnFailure(result);
                StepExecutor executor = runner;
                // label is set before calling run, so that if run suspends, the later resume
                // enters case 1 instead of starting over.
                label = 1;
                // Returning COROUTINE_SUSPENDED tells the caller that the work continues later
                // through this continuation.
                if (executor.run(this) == suspended)
                    return suspended;
                break;
            case 1:
                CoroutineUtils.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException(g.g.d.a.a.a.a(new byte[] {}, 125));
        }
        return Unit.INSTANCE;
    }
}
