/*
 * A one-argument suspend function that waits 700 ms and then yields Boolean.TRUE. stage goes from
 * 0 to 1 before the delay. A suspended delay returns COROUTINE_SUSPENDED, and the later resume
 * enters at stage 1.
 */
package app.scenes.model;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.comment.CoroutineUtils;

@DebugMetadata(c = "com.vellafen.sceneslib.manager.scenes.model.ShortVideoCleanScenes$getTaskData$2", f = "ShortVideoCleanScenes.kt", l = 60, m = "invokeSuspend")
public final class ShortVideoDelayTask extends SuspendLambda implements Function1<Continuation<? super Boolean>, Object> {
    public int stage;

    @Override
    public final Object invoke(Continuation<? super Boolean> continuation) {
        Intrinsics.checkNotNullParameter(continuation, util.codec.StringDecoder.decode(new byte[]{}, 202));
        // A fresh instance per call keeps each run's stage separate, starting at 0.
        return new ShortVideoDelayTask(continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.stage;
        if (i == 0) {
            CoroutineUtils.throwOnFailure(obj);
            // Set before delaying so that the resumed call takes the i == 1 branch.
            this.stage = 1;
            if (CoroutineUtils.delay(700L, this) == coroutine_suspended) {
                return coroutine_suspended;
            }
        } else if (i == 1) {
            // The resume path: it rethrows any failure carried in obj, otherwise it falls through
            // to return TRUE.
            CoroutineUtils.throwOnFailure(obj);
        } else {
            // Any stage other than 0 or 1 cannot be reached through the flow above.
            throw new IllegalStateException(util.codec.StringDecoder.decode(new byte[]{}, 27));
        }
        return Boolean.TRUE;
    }

    public ShortVideoDelayTask(Continuation continuation) {
        super(1, continuation);
    }
}
