/*
 * Coroutine body the fragment launches to drive the step sequence. It suspends on StepRunner.run
 * until the runner finishes, then completes with Unit and ignores the run's result. It works as a
 * two-state machine on label: 0 starts the run, and 1 is the re-entry after a suspension.
 */
package app.cleaning.ui;

import app.comment.CoroutineUtils;
import com.shared.lib.app.base.helper.StepRunner;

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
    // The runner captured at launch. create copies it into each new instance so every run drives
    // the same runner.
    public final StepRunner $stepRunner;
    public int label;

    public StepRunnerCoroutine(StepRunner stepRunner, Continuation continuation) {
        super(2, continuation);
        this.$stepRunner = stepRunner;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        Intrinsics.checkNotNullParameter(continuation, m_2.x(new byte[]{}, 136));
        return (Continuation<Unit>) (Continuation) new StepRunnerCoroutine(this.$stepRunner, continuation);
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        // Builds an instance for this scope and starts it with Unit as the initial resume value.
        return ((StepRunnerCoroutine) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            CoroutineUtils.throwOnFailure(obj);
            StepRunner stepRunner = this.$stepRunner;
            // The label is set before the call, so a later resume enters state 1 instead of
            // starting the runner again.
            this.label = 1;
            // If run suspends it returns COROUTINE_SUSPENDED, and this method returns that to
            // yield until the runner resumes it.
            obj2 = stepRunner.run(this);
            if (obj2 == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else if (i == 1) {
            CoroutineUtils.throwOnFailure(obj);
        } else {
            // Any label other than 0 or 1 is an impossible state for this machine.
            throw new IllegalStateException(m_2.x(new byte[]{}, 56));
        }
        return Unit.INSTANCE;
    }
}
