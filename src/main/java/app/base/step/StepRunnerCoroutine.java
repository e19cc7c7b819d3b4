/*
 * Coroutine body that drives a StepExecutor through its steps and completes with Unit. It is a
 * two-state machine: label 0 starts the executor, and label 1 handles the resume after the
 * executor has suspended. invoke builds a fresh instance through create and starts it with Unit as
 * the first result, so each launch gets its own label.
 */
package app.base.step;

import app.comment.CoroutineUtils;

import codec.TextDecoder;

import app.base.helper.StepExecutor;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import text.StringDecoder;

@DebugMetadata(
        c = "com.dn.vi.app.base.helper.StepRunner$Companion$runner$1",
        f = "StepRunner.kt",
        l = {44},
        m = "invokeSuspend"
)
public final class StepRunnerCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    // State of the machine in invokeSuspend: 0 before the executor starts, 1 once it has been
    // started.
    public int label;
    public final StepExecutor executor;


    public StepRunnerCoroutine(StepExecutor executor, Continuation continuation) {
        super(2, continuation);
        this.executor = executor;
    }

    @Override
    public final Object invoke(CoroutineScope p1, Continuation<? super Unit> p2) {
        return ((StepRunnerCoroutine) (Object) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        Intrinsics.checkNotNullParameter(completion, TextDecoder.decode(new byte[]{}, 185));
        // Each create returns a new instance that shares the executor but starts with its own
        // label at 0 and is bound to the given completion.
        return (Continuation<Unit>)(Continuation)(new StepRunnerCoroutine(this.executor, completion));
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                CoroutineUtils.throwOnFailure(result);
                final StepExecutor $this$runSteps$iv = this.executor;
                // The label must change before execute, because a suspended executor resumes this
                // object and re-enters invokeSuspend, which must then take case 1 rather than
                // start the steps again.
                this.label = 1;
                Object comStepStateChanged = $this$runSteps$iv.execute(this);
                if (comStepStateChanged == coroutine_SUSPENDED) {
                    return coroutine_SUSPENDED;
                }
                break;
            case 1:
                CoroutineUtils.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 142));
        }
        return Unit.INSTANCE;
    }
}
