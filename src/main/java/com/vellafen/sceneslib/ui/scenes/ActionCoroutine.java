/*
 * Runs a StepExecutor as the body of a coroutine. On the first run it calls execute once, passing
 * itself as the continuation. If execute suspends, the coroutine waits until the executor resumes
 * it and then finishes with Unit. label records where a resume picks up, and invoke builds a fresh
 * instance through create, so each launch starts at label 0.
 */
package com.vellafen.sceneslib.ui.scenes;

import app.base.helper.StepExecutor;
import app.shared.strings.codec.impl.StringDecoder;
import app.comment.CoroutineUtils;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.dn.vi.app.base.helper.StepRunner$Companion$runner$1", f = "StepRunner.kt", l = {44}, m = "invokeSuspend")
public final class ActionCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    // 0 means execute has not been called yet; 1 means the coroutine is suspended in, or returning
    // from, execute.
    public int label;
    public final StepExecutor action;

    public ActionCoroutine(StepExecutor action, Continuation continuation) {
        super(2, continuation);
        this.action = action;
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        // The Unit passed in is the normal start value, and throwOnFailure below accepts it.
        return ((ActionCoroutine) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new ActionCoroutine(this.action, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.label;
        if (state != 0) {
            if (state != 1) {
                // Any label other than 0 or 1 is a resume this state machine cannot handle.
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 250));
            }
            CoroutineUtils.throwOnFailure(obj);
        } else {
            CoroutineUtils.throwOnFailure(obj);
            StepExecutor stepExecutor = this.action;
            // label is set before execute so that a resume after suspension takes the state 1
            // branch and never calls execute a second time.
            this.label = 1;
            if (stepExecutor.execute(this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return Unit.INSTANCE;
    }
}
