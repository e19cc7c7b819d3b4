/*
 * Builds a one-argument suspend lambda that finishes with Boolean.TRUE after one call to
 * CoroutineUtils.delay with 700L. invoke creates a fresh instance bound to the caller's
 * continuation and runs invokeSuspend at once, and label tells invokeSuspend whether it is
 * starting or resuming.
 */
package app.news.scenes;

import app.lib.security.strings.cipher.StringCipher;

import app.comment.CoroutineUtils;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import support.text.StringDecoder;

public final class RamDelayTask extends SuspendLambda implements Function1<Continuation<? super Boolean>, Object> {
    public int label;

    public RamDelayTask(Continuation continuation) {
        super(1, continuation);
    }

    @Override
    public final Object invoke(Continuation<? super Boolean> value) {
        Continuation<? super Boolean> completion = (Continuation) value;
        Intrinsics.checkNotNullParameter(completion, StringDecoder.decode(new byte[0], 158));
        return new RamDelayTask(completion).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // 0 = first run, 1 = resumed after the delay
        int i = this.label;
        if (i != 0) {
            if (i == 1) {
                CoroutineUtils.throwOnFailure(result);
            } else {
                throw new IllegalStateException(StringCipher.decode(new byte[0], 125));
            }
        } else {
            CoroutineUtils.throwOnFailure(result);
            // Set before delaying so that a later resumption enters the label 1 branch and returns
            // TRUE instead of waiting a second time.
            this.label = 1;
            if (CoroutineUtils.delay(700L, this) == suspended) {
                return suspended;
            }
        }
        return Boolean.TRUE;
    }
}
