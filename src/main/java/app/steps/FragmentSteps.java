package app.steps;

import app.base.helper.StepExecutor;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * Adds a page's steps to its step executor.
 */
public final class FragmentSteps {
    private FragmentSteps() {
    }

    // the block resumes its continuation with the step's result
    public static void attach(Object owner, StepExecutor executor, Function1<Continuation<? super Boolean>, Unit> block) {
        executor.addStep(block);
    }
}
