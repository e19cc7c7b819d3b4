package com.shared.lib.app.base.helper;

import app.base.helper.StepExecutor;

import kotlin.coroutines.Continuation;

/**
 * The name the cleaning page gives its step runner: the steps run on the app's StepExecutor; onSuccess runs when
 * every step went through, onFailure when a step reported false.
 */
public final class StepRunner {
    public final StepExecutor executor;
    public Runnable onFailure;
    public Runnable onSuccess;

    public StepRunner(Object owner) {
        this.executor = new StepExecutor(owner);
    }

    // Runs the steps one after the other (suspends while a step waits)
    public final Object run(Continuation continuation) {
        executor.onCancel = onFailure;
        executor.onFinish = onSuccess;
        return executor.execute(continuation);
    }
}
