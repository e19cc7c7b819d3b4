package app.feed.load.ui;

import app.comment.CoroutineUtils;

import base.step.StepExecutor;

import o.Unit;
import o.p.Continuation;
import o.p.j.CoroutineSingletons;
import o.p.k.a.SuspendLambda;
import o.r.b.Function2;
import o.r.c.Intrinsics;

import p.a.CoroutineScope;

public final class ScenesLoadCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final StepExecutor $stepExecutor;
    public int label;

    public ScenesLoadCoroutine(StepExecutor stepExecutor, Continuation continuation) {
        super(2, continuation);
        this.$stepExecutor = stepExecutor;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        Intrinsics.e(continuation, j.v.m_2.x(new byte[]{}, 164));
        return (Continuation<Unit>) (Continuation) new ScenesLoadCoroutine(this.$stepExecutor, continuation);
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return ((ScenesLoadCoroutine) (Object) create(scope, continuation)).invokeSuspend(Unit.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons equivalentObject = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i == 1) {
                CoroutineUtils.throwOnFailure(obj);
            } else {
                throw new IllegalStateException(j.v.m_2.x(new byte[]{}, 251));
            }
        } else {
            CoroutineUtils.throwOnFailure(obj);
            StepExecutor stepExecutor = this.$stepExecutor;
            this.label = 1;
            if (stepExecutor.execute(this) == equivalentObject) {
                return equivalentObject;
            }
        }
        return Unit.a;
    }
}
