package app.base.step;

import app.comment.CoroutineUtils;

import codec.TextDecoder;

import helper.step.StepExecutor;

import o.Unit;
import o.p.Continuation;
import o.p.j.CoroutineSingletons;
import o.p.k.a.DebugMetadata;
import o.p.k.a.SuspendLambda;
import o.r.b.Function2;
import o.r.c.Intrinsics;

import p.a.CoroutineScope;

import text.StringDecoder;

@DebugMetadata(
        c = "com.dn.vi.app.base.helper.StepRunner$Companion$runner$1",
        f = "StepRunner.kt",
        l = {44},
        m = "invokeSuspend"
)
public final class StepRunnerCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public int label;
    public final StepExecutor executor;


    public StepRunnerCoroutine(StepExecutor executor, Continuation continuation) {
        super(2, continuation);
        this.executor = executor;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((StepRunnerCoroutine) (Object) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        Intrinsics.checkNotNullParameter(completion, TextDecoder.decode(new byte[]{}, 185));
        return (Continuation<Unit>)(Continuation)(new StepRunnerCoroutine(this.executor, completion));
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                CoroutineUtils.throwOnFailure(result);
                final StepExecutor $this$runSteps$iv = this.executor;
                this.label = 1;
                Object comStepStateChanged = $this$runSteps$iv.runSteps(this);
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
