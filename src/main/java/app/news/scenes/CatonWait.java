/*
 * Middle step of the Caton scene's trigger list. This suspend lambda only pauses through
 * CoroutineUtils.delay(700L) and returns Boolean.TRUE; it has no effect on the card.
 */
package app.news.scenes;

import app.comment.CoroutineUtils;

import app.util.text.codec.impl.StringDecoder;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import lib.text.StringCipher;

public final class CatonWait extends SuspendLambda implements Function1<Continuation<? super Boolean>, Object> {
    /**
     * Resume point: 0 for a fresh run, 1 after the delay was requested.
     */
    public int label;

    public CatonWait(Continuation continuation) {
        super(1, continuation);
    }

    @Override
    public final Object invoke(Continuation<? super Boolean> continuation) {
        Intrinsics.checkNotNullParameter(continuation, StringDecoder.decode(new byte[]{}, 112));
        // Returns whatever invokeSuspend returns: either COROUTINE_SUSPENDED, or Boolean.TRUE when
        // the delay finished without suspending.
        return new CatonWait(continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object params) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;

        switch (this.label) {
            case 0:
                CoroutineUtils.throwOnFailure(params);
                this.label = 1;
                if (CoroutineUtils.delay(700L, this) == coroutineSuspended) {
                    // The caller suspends here; the later resumption calls invokeSuspend again
                    // with label 1.
                    return coroutineSuspended;
                }
                break;
            case 1:
                // A failed delay arrives as the resume value and is rethrown here instead of
                // returning TRUE.
                CoroutineUtils.throwOnFailure(params);
                break;
            default:
                throw new IllegalStateException(StringCipher.decode(new byte[]{}, 133));
        }
        return Boolean.TRUE;
    }
}
