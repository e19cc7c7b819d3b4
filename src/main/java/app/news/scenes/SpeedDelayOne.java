/*
 * A suspend lambda that calls ProcessUtils.killBackgroundApps, then waits 700 milliseconds, then
 * completes with Boolean.TRUE. It is the first trigger of NetworkSpeedNewsTile. invoke starts a
 * fresh instance bound to the caller's continuation. invokeSuspend runs the kill only on its first
 * pass and finishes on the resume after the delay.
 */
package app.news.scenes;

import app.comment.CoroutineUtils;

import app.info.ProcessUtils;

import app.strings.StringCipher;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * 调用 ProcessUtils.killBackgroundApps 后等待 700 毫秒，返回 true。
 */
public final class SpeedDelayOne extends SuspendLambda implements Function1<Continuation<? super Boolean>, Object> {
    /**
     * 0 until the kill call and delay have been issued, then 1. Any other value throws
     * IllegalStateException.
     */
    public int label;

    @Override
    public final Object invoke(Continuation<? super Boolean> obj) {
        Continuation completion = (Continuation) obj;
        Intrinsics.checkNotNullParameter(completion, StringCipher.decode(new byte[]{}, 0));
        return new SpeedDelayOne(completion).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend( Object $result) {
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        if (label == 0) {
            CoroutineUtils.throwOnFailure($result);

            ProcessUtils processUtils = ProcessUtils.INSTANCE;
            // The returned count is not kept, unlike in RechargeNewsTile's first trigger.
            ProcessUtils.killBackgroundApps();
            // Setting label to 1 before the delay ensures a resume returns TRUE without calling
            // killBackgroundApps again.
            this.label = 1;

            // When delay reports suspension, the marker goes back to the caller, and this method
            // runs again later with label 1.
            if (CoroutineUtils.delay(700L, this) == coroutine_suspended) {
                return coroutine_suspended;
            }

        } else if (label != 1) {
            throw new IllegalStateException(StringCipher.decode(new byte[]{}, 86));
        } else {
            CoroutineUtils.throwOnFailure($result);
        }
        return Boolean.TRUE;
    }

    /**
     * Arity 1 matches Function1. The copy built with null in getGroup only serves invoke.
     */
    public SpeedDelayOne(Continuation completion) {
        super(1, completion);
    }
}
