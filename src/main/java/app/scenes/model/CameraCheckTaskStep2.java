/*
 * Implements the second check step registered by CameraCheckScenes.getTaskData as a Kotlin
 * SuspendLambda. invoke builds a new instance tied to the caller's continuation and runs
 * invokeSuspend, where label 0 begins a 700 ms delay and label 1 is the resumption that returns
 * true.
 */
package app.scenes.model;

import app.comment.CoroutineUtils;
import app.guard.strings.codec.impl.StringCipher;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

@DebugMetadata(c = "com.vellafen.sceneslib.manager.scenes.model.CameraCheckScenes$getTaskData$2", f = "CameraCheckScenes.kt", l = {62}, m = "invokeSuspend")
public final class CameraCheckTaskStep2 extends SuspendLambda implements Function1<Continuation<? super Boolean>, Object> {
    // Resume point: 0 before the delay starts, 1 while it is pending or after it; any other value
    // makes invokeSuspend throw IllegalStateException.
    public int label;

    public CameraCheckTaskStep2(Continuation completion) {
        super(1, completion);
    }

    // Waits 700 ms, then reports the step as passed.
    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons the_completed_single_usb_16bit = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            CoroutineUtils.throwOnFailure(obj);
            // Setting label first means a later resumption skips the delay rather than starting it
            // again.
            this.label = 1;
            if (CoroutineUtils.delay(700L, this) == the_completed_single_usb_16bit) {
                return the_completed_single_usb_16bit;
            }
        } else if (i != 1) {
            throw new IllegalStateException(StringCipher.decode(new byte[]{}, 240));
        } else {
            // On resumption, a failed result is surfaced here before the step returns true.
            CoroutineUtils.throwOnFailure(obj);
        }
        return Boolean.TRUE;
    }

    @Override
    public final Object invoke(Continuation<? super Boolean> completion) {
        Continuation continuation = (Continuation) completion;
        Intrinsics.checkNotNullParameter(continuation, StringCipher.decode(new byte[]{}, 45));
        // A fresh instance is used so no label state carries over from an earlier run.
        return new CameraCheckTaskStep2(continuation).invokeSuspend(Unit.INSTANCE);
    }
}
