/*
 * Implements the first cleaning step as a Kotlin suspend lambda that can suspend at two points.
 * First it waits while the junk manager singleton runs scanAndClean with 16, then it waits through
 * a 700 ms delay, and after that it yields true. The state field chooses where each resumption
 * continues. invoke always starts a fresh instance from state 0.
 */
package app.scenes.model;

import app.comment.CoroutineUtils;
import app.junk.manager.JunkManager;
import app.text.StringDecoder;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

@DebugMetadata(
        c = "com.vellafen.sceneslib.manager.scenes.model.QQCleanScenes$getTaskData$1",
        f = "QQCleanScenes.kt",
        l = {60, 61}, m = "invokeSuspend"
)
public final class QQCleanTaskStepOne extends SuspendLambda implements Function1<Continuation<? super Boolean>, Object> {
    // 0 means not started, 1 means the clean was requested and 2 means the delay was requested.
    // Any other value throws.
    public int state;

    // Runs the junk manager task (type 16), then waits 700 ms and reports the step as done.
    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.state) {
            case 0:
                CoroutineUtils.throwOnFailure(result);
                JunkManager junkManager = JunkManager.Companion.getInstance();
                // Set before the call so that, if scanAndClean suspends, the resumption lands in
                // case 1 and goes on to the delay instead of cleaning again.
                this.state = 1;
                if (junkManager.scanAndClean(16, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                CoroutineUtils.throwOnFailure(result);
                break;
            case 2:
                CoroutineUtils.throwOnFailure(result);
                return true;
            default:
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 85));
        }

        // This point is reached when the clean call returns without suspending, or on resumption
        // into case 1. The clean's result is never inspected, so the step yields true whatever the
        // clean produced.
        this.state = 2;
        if (CoroutineUtils.delay(700L, this) == suspended) {
            return suspended;
        } else {
            // The same true is returned from case 2 when the delay suspended and resumed later.
            return true;
        }
    }

    @Override
    public final Object invoke(Continuation<? super Boolean> completion) {
        return new QQCleanTaskStepOne(completion).invokeSuspend(Unit.INSTANCE);
    }

    public QQCleanTaskStepOne(Continuation completion) {
        super(1, completion);
    }
}
