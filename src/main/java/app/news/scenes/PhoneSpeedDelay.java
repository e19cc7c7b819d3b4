/*
 * Defines a one-argument suspend function that waits 700 ms through CoroutineUtils.delay and then
 * returns Boolean.TRUE. The label field records whether the delay has begun, so a later call to
 * invokeSuspend can resume at the right branch.
 */
package app.news.scenes;

import app.comment.CoroutineUtils;

import support.text.StringDecoder;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class PhoneSpeedDelay extends SuspendLambda implements Function1<Continuation<? super Boolean>, Object> {
    public int label;

    public PhoneSpeedDelay(Continuation continuation) {
        super(1, continuation);
    }

    @Override
    public final Object invoke(Continuation<? super Boolean> continuation) {
        // Each invoke builds a fresh instance bound to the caller's continuation, so label starts
        // at 0 for every run and the instance passed to a trigger is not itself advanced.
        return new PhoneSpeedDelay(continuation).invokeSuspend(Unit.INSTANCE);
    }

    // Label 0 starts a 700 ms delay; label 1 resumes after it.
    @Override
    public final Object invokeSuspend(Object obj) {
        final Object obj2 = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            CoroutineUtils.throwOnFailure(obj);
            // Label is set before the delay so the resumed call goes to the else branch and does
            // not start another delay.
            this.label = 1;
            if (CoroutineUtils.delay(700L, this) == obj2) {
                return obj2;
            }
        } else if (i != 1) {
            // Only labels 0 and 1 are valid; any other value means an impossible resume.
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 126));
        } else {
            CoroutineUtils.throwOnFailure(obj);
        }
        return Boolean.TRUE;
    }
}
