/*
 * Implements the first power-save banner step as a one-argument Kotlin suspend lambda. Calling
 * invoke builds a fresh instance bound to the caller's continuation and starts its state machine
 * at state 0. The machine suspends at most once, on a 700 ms delay, and then completes with true.
 * Because the state field records where to resume, a single instance carries the step across its
 * suspension.
 */
package app.scenes.model;

import app.comment.CoroutineUtils;
import app.text.StringDecoder;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

@DebugMetadata(
        c = "com.vellafen.sceneslib.manager.scenes.model.PowerSaveScenes$getTaskData$1",
        f = "PowerSaveScenes.kt",
        l = 58, m = "invokeSuspend"
)
public final class PowerSaveTaskStepOne extends SuspendLambda implements Function1<Continuation<? super Boolean>, Object> {
    /**
     * 0 means not started and 1 means the delay has been requested. Any other value reaching
     * invokeSuspend falls into the default case and throws.
     */
    public int state;

    // Waits 700 ms, then reports the step as done.
    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.state) {
            case 0:
                CoroutineUtils.throwOnFailure(result);
                // Set before the delay so that, if it suspends, the resumption enters case 1
                // instead of starting a second delay.
                this.state = 1;
                if (CoroutineUtils.delay(700L, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                CoroutineUtils.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 64));
        }

        return true;
    }

    @Override
    public final Object invoke(Continuation<? super Boolean> completion) {
        return new PowerSaveTaskStepOne(completion).invokeSuspend(Unit.INSTANCE);
    }

    public PowerSaveTaskStepOne(Continuation completion) {
        super(1, completion);
    }
}
