/*
 * Implements the second cleaning step as a Kotlin suspend lambda taking only a continuation. Each
 * invoke builds a fresh instance, so separate runs share no state. The body moves from state 0 to
 * 1 around a 700 ms delay and ends with true on both the suspended and the non-suspended path.
 */
package app.scenes.model;

import app.codec.ByteStringDecoder;
import app.comment.CoroutineUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

@DebugMetadata(
        c = "com.vellafen.sceneslib.manager.scenes.model.QQCleanScenes$getTaskData$2",
        f = "QQCleanScenes.kt",
        l = 65, m = "invokeSuspend"
)
public final class QQCleanTaskStepTwo extends SuspendLambda implements Function1<Continuation<? super Boolean>, Object> {
    /**
     * 0 at the start and 1 once the delay has been requested. Other values send invokeSuspend to
     * the throwing default case.
     */
    public int state;

    // Waits 700 ms, then reports the step as done.
    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.state) {
            case 0:
                CoroutineUtils.throwOnFailure(result);
                // Must change before the delay call, because resuming calls this method again and
                // only the state picks case 1.
                this.state = 1;
                if (CoroutineUtils.delay(700L, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                CoroutineUtils.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException(ByteStringDecoder.decode(new byte[]{}, 91));
        }

        return true;
    }

    @Override
    public final Object invoke(Continuation<? super Boolean> completion) {
        return new QQCleanTaskStepTwo(completion).invokeSuspend(Unit.INSTANCE);
    }

    public QQCleanTaskStepTwo(Continuation completion) {
        super(1, completion);
    }
}
