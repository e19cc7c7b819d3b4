/*
 * Implements the third power-save banner step as a one-argument Kotlin suspend lambda, with the
 * same body as the first and second steps. invoke makes a new instance tied to the given
 * continuation and runs it from state 0. The instance suspends once on a 700 ms delay if the delay
 * call asks it to, and it yields true when resumed or when the delay returns at once.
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
        c = "com.vellafen.sceneslib.manager.scenes.model.PowerSaveScenes$getTaskData$3",
        f = "PowerSaveScenes.kt",
        l = 66, m = "invokeSuspend"
)
public final class PowerSaveTaskStepThree extends SuspendLambda implements Function1<Continuation<? super Boolean>, Object> {
    /**
     * Resume point: 0 before the delay and 1 after it was requested. Any other value makes
     * invokeSuspend throw.
     */
    public int state;

    // Waits 700 ms, then reports the step as done.
    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.state) {
            case 0:
                CoroutineUtils.throwOnFailure(result);
                // Must change before the delay call, because a suspended delay resumes this same
                // method and the state decides which case runs.
                this.state = 1;
                if (CoroutineUtils.delay(700L, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                CoroutineUtils.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 21));
        }

        return true;
    }

    @Override
    public final Object invoke(Continuation<? super Boolean> completion) {
        return new PowerSaveTaskStepThree(completion).invokeSuspend(Unit.INSTANCE);
    }

    public PowerSaveTaskStepThree(Continuation completion) {
        super(1, completion);
    }
}
