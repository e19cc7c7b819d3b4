/*
 * Waits 300 milliseconds and then returns true unconditionally, reading no network or device
 * state. It uses the same create, invoke and invokeSuspend coroutine pattern as the other checks,
 * with label marking whether the delay has resumed.
 */
package app.device.monitor;

import app.comment.CoroutineUtils;

import text.codec.StringDecoder;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.vellafen.sceneslib.data.model.impl.SecurityCheckImpl$checkArpAttack$2", f = "SecurityCheckImpl.kt", l = {42}, m = "invokeSuspend")
public final class ArpAttackCheck extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Boolean>, Object> {
    public int label;

    public ArpAttackCheck(Continuation completion) {
        super(2, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch(this.label) {
            case 0:
                CoroutineUtils.throwOnFailure(result);
                this.label = 1;
                // A suspended delay returns the marker; the resumed call arrives with label 1 and
                // falls through to the result.
                if (CoroutineUtils.delay(300L, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                CoroutineUtils.throwOnFailure(result);
                break;
            default:
                // Reached only when invokeSuspend runs with a label other than 0 or 1.
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 92));
        }

        // Nothing before this line affects the value, so every completed run reports true.
        return true;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        Intrinsics.checkNotNullParameter(completion,
                StringDecoder.decode(new byte[]{}, 16));
        ArpAttackCheck lambda = new ArpAttackCheck(completion);
        return (Continuation)lambda;
    }

    @Override
    public final Object invoke(CoroutineScope p1, Continuation completion) {
        // Each invoke runs on a new instance, so state from an earlier run is never reused.
        return ((ArpAttackCheck)this.create(p1, completion)).invokeSuspend(Unit.INSTANCE);
    }
}
