package com.steps.ext;

import com.shared.lib.app.base.helper.StepRunner;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

/**
 * Adds a page's step to its runner: the block resumes its continuation with the step's result. A step's result is
 * the first one it reports (the cleaning page's first step reports at its animation's end and again when the
 * cleaning returns); later ones are dropped.
 */
public final class StepHelper {
    public static final void addStep(Object owner, StepRunner runner, Function1<Continuation<? super Boolean>, Unit> block) {
        Function1<Continuation<? super Boolean>, Unit> step = continuation -> block.invoke(new FirstResult(continuation));
        runner.executor.addStep(step);
    }

    static final class FirstResult implements Continuation<Boolean> {
        final Continuation<? super Boolean> step;
        final AtomicBoolean reported = new AtomicBoolean();

        FirstResult(Continuation<? super Boolean> step) {
            this.step = step;
        }

        @Override
        public CoroutineContext getContext() {
            return step.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            if (reported.compareAndSet(false, true)) {
                step.resumeWith(result);
            }
        }
    }
}
