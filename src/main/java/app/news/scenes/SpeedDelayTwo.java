/*
 * A suspend lambda used as the middle trigger of NetworkSpeedNewsTile: it waits 700 milliseconds
 * and completes with Boolean.TRUE. invoke creates a new instance for the given continuation and
 * starts it with Unit. invokeSuspend is entered once to begin the delay and once more when it
 * resumes.
 */
package app.news.scenes;

import app.codec.StringDecoder;

import app.comment.CoroutineUtils;

import app.strings.StringCipher;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * 等待 700 毫秒后返回 true。
 */
public final class SpeedDelayTwo extends SuspendLambda implements Function1<Continuation<? super Boolean>, Object> {
    /**
     * 0 means the delay has not been requested and 1 means it has. Other values reach the
     * IllegalStateException branch.
     */
    public int label;

    @Override
    public final Object invoke(Continuation<? super Boolean> obj) {
        Continuation completion = (Continuation) obj;
        Intrinsics.checkNotNullParameter(completion,
                StringCipher.decode(new byte[]{}, 216));
        return new SpeedDelayTwo(completion).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend( Object $result) {
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        if (label == 0) {
            CoroutineUtils.throwOnFailure($result);
            // Moving label to 1 first means that, on resumption, the else branch returns TRUE
            // rather than issuing the 700 millisecond wait again.
            this.label = 1;
            // A suspended result is passed straight up. A non-suspended result skips the resume
            // and returns TRUE immediately.
            if (CoroutineUtils.delay(700L, this) == coroutine_suspended) {
                return coroutine_suspended;
            }
        } else if (label != 1) {
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 28));
        } else {
            CoroutineUtils.throwOnFailure($result);
        }
        return Boolean.TRUE;
    }

    /**
     * Arity 1 for the single continuation argument. The instance built with null in getGroup is
     * only used to call invoke.
     */
    public SpeedDelayTwo( Continuation completion) {
        super(1, completion);
    }
}
