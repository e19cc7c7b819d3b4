/*
 * A task run as a coroutine that waits 700 ms and completes with true. Its label field records
 * progress. Label 0 starts the delay and returns the suspended marker if the delay suspends. Label
 * 1 is the resumed path that finishes the task. Each invoke call works on its own new instance.
 */
package app.scenes.model;

import static app.strings.EncodedStrings.decode;

import app.comment.CoroutineUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

@DebugMetadata(c = "com.vellafen.sceneslib.manager.scenes.model.NetworkSpeedScenes$getTaskData$3", f = "NetworkSpeedScenes.kt", l = {61}, m = "invokeSuspend")
public final class NetworkSpeedTaskThree extends SuspendLambda implements Function1<Continuation<? super Boolean>, Object> {
    public int label;

    public NetworkSpeedTaskThree(Continuation continuation) {
        super(1, continuation);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Continuation<? super Boolean> continuation) {
        return new NetworkSpeedTaskThree(continuation).invokeSuspend(Unit.INSTANCE);
    }

    // Waits 700 ms, then reports success.
    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i == 1) {
                // On resume, the delay's result arrives in obj and goes through throwOnFailure
                // before true is returned.
                CoroutineUtils.throwOnFailure(obj);
            } else {
                throw new IllegalStateException(decode(new byte[]{}, 175));
            }
        } else {
            CoroutineUtils.throwOnFailure(obj);
            this.label = 1;
            // If the delay completes without suspending, control falls through and true is
            // returned in the same call.
            if (CoroutineUtils.delay(700L, this) == suspended) {
                return suspended;
            }
        }
        return true;
    }
}
