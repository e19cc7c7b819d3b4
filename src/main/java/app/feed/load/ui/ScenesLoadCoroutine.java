/*
 * A suspend lambda drives a StepExecutor's steps from the fragment's lifecycle scope. launch calls
 * invoke, which makes a fresh copy through create and starts its invokeSuspend. label records
 * progress: 0 means execute has not been called, 1 means it has. If execute suspends,
 * invokeSuspend returns COROUTINE_SUSPENDED and is entered again with label 1 when execute
 * resumes, then completes with Unit.
 */
package app.feed.load.ui;

import app.comment.CoroutineUtils;

import base.step.StepExecutor;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

public final class ScenesLoadCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    /**
     * The same executor is passed to each copy made by create, so all copies drive the same steps.
     */
    public final StepExecutor $stepExecutor;
    public int label;

    public ScenesLoadCoroutine(StepExecutor stepExecutor, Continuation continuation) {
        super(2, continuation);
        this.$stepExecutor = stepExecutor;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        Intrinsics.checkNotNullParameter(continuation, j.v.m_2.x(new byte[]{}, 164));
        return (Continuation<Unit>) (Continuation) new ScenesLoadCoroutine(this.$stepExecutor, continuation);
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return ((ScenesLoadCoroutine) (Object) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons equivalentObject = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        // Only labels 0 and 1 are ever set; any other value throws.
        if (i != 0) {
            if (i == 1) {
                // Rethrows a failure delivered as the resume value, such as an exception raised
                // inside execute.
                CoroutineUtils.throwOnFailure(obj);
            } else {
                throw new IllegalStateException(j.v.m_2.x(new byte[]{}, 251));
            }
        } else {
            CoroutineUtils.throwOnFailure(obj);
            StepExecutor stepExecutor = this.$stepExecutor;
            // Set before the call, so a resume after suspension lands in the label 1 branch
            // instead of calling execute a second time.
            this.label = 1;
            // When execute completes without suspending, control falls through and returns Unit at
            // once.
            if (stepExecutor.execute(this) == equivalentObject) {
                return equivalentObject;
            }
        }
        return Unit.INSTANCE;
    }
}
