/*
 * Coroutine body that waits 300 ms and then reports TRUE, with no input to inspect. A single label
 * tracks whether the delay has already been started.
 */
package app.device.monitor;

import app.comment.CoroutineUtils;

import util.strings.StringDecoder;

import util.text.StringCipher;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.DebugMetadata;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

/**
 * SSL劫持检测
 */
@DebugMetadata(c = "com.vellafen.sceneslib.data.model.impl.SecurityCheckImpl$checkSslAttack$2", f = "SecurityCheckImpl.kt", l = {49}, m = "invokeSuspend")
public final class SslAttackCheckCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Boolean>, Object> {

    // 0 before the delay is requested and 1 after. A new instance from create always starts at 0.
    public int label;

    public SslAttackCheckCoroutine(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Object invoke(CoroutineScope obj, Continuation<? super Boolean> obj2) {
        // Creates a new instance via create and runs it with Unit as the first resume value.
        return ((SslAttackCheckCoroutine) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        Intrinsics.checkNotNullParameter(continuation, StringCipher.decode(new byte[]{}, 218));
        return (Continuation<Unit>) (Continuation) new SslAttackCheckCoroutine(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                // Only labels 0 and 1 are ever set, so any other value throws here.
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 166));
            }
            CoroutineUtils.throwOnFailure(obj);
        } else {
            CoroutineUtils.throwOnFailure(obj);
            // The label must be advanced before delay, so the resumed call skips straight to the
            // result instead of delaying again.
            this.label = 1;
            if (CoroutineUtils.delay(300L, this) == coroutine_suspended) {
                // A suspended delay returns the marker now, and the answer is produced on the
                // resume.
                return coroutine_suspended;
            }
        }
        // Returned whenever the delay ends without failure, whatever the network state.
        return Boolean.TRUE;
    }
}
