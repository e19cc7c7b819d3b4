package com.steps.ext;

import com.shared.lib.app.base.helper.StepRunner;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * Adds a page's step to its runner: the block resumes its continuation with the step's result (the runner keeps the
 * first one a step reports: the cleaning page's first step reports at its animation's end and again when the
 * cleaning returns).
 */
public final class StepHelper {
    public static final void addStep(Object owner, StepRunner runner, Function1<Continuation<? super Boolean>, Unit> block) {
        runner.executor.addStep(block);
    }
}
