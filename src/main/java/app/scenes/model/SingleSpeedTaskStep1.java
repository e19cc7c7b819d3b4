/*
 * Implements the first check step registered by SingleSpeedScenes.getTaskData as a Kotlin
 * SuspendLambda. invoke constructs a fresh instance for the caller's continuation and starts
 * invokeSuspend, which delays 700 ms from label 0 and returns true either at once or on resumption
 * with label 1.
 */
package app.scenes.model;

import app.comment.CoroutineUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import text.codec.StringDecoder;

@DebugMetadata(c = "com.vellafen.sceneslib.manager.scenes.model.SingleSpeedScenes$getTaskData$1", f = "SingleSpeedScenes.kt", l = {53}, m = "invokeSuspend")
public final class SingleSpeedTaskStep1 extends SuspendLambda implements Function1<Continuation<? super Boolean>, Object> {
    public int label;

    public SingleSpeedTaskStep1(Continuation completion) {
        super(1, completion);
    }

    // Waits 700 ms, then reports the step as passed.
    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons the_completed_single_usb_16bit = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            CoroutineUtils.throwOnFailure(obj);
            // label is set before delay so that resumption enters the label 1 branch and does not
            // wait a second time.
            this.label = 1;
            // When delay suspends, the marker tells the caller to wait; otherwise control falls
            // through to true.
            if (CoroutineUtils.delay(700L, this) == the_completed_single_usb_16bit) {
                return the_completed_single_usb_16bit;
            }
        } else if (i != 1) {
            // Reached only when label holds a value other than 0 or 1.
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 188));
        } else {
            CoroutineUtils.throwOnFailure(obj);
        }
        return Boolean.TRUE;
    }

    @Override
    public final Object invoke(Continuation<? super Boolean> completion) {
        Continuation continuation = (Continuation) completion;
        Intrinsics.checkNotNullParameter(continuation, StringDecoder.decode(new byte[]{}, 233));
        // A new instance is used so each call starts from label 0 with Unit.INSTANCE as the first
        // result.
        return new SingleSpeedTaskStep1(continuation).invokeSuspend(Unit.INSTANCE);
    }
}
