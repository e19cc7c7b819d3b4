/*
 * A suspend task that only waits 700 ms and then returns Boolean.TRUE. It has one suspension
 * point, so label is 0 before the delay and 1 after it, and any other value throws
 * IllegalStateException. throwOnFailure rethrows a failure that arrives as the resume result
 * before TRUE is returned.
 */
package app.scenes.model;

import app.comment.CoroutineUtils;
import app.util.text.StringDecoder;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

@DebugMetadata(c = "com.vellafen.sceneslib.manager.scenes.model.CatonSpeedScenes$getTaskData$3", f = "CatonSpeedScenes.kt", l = 70, m = "invokeSuspend")
public final class CatonSpeedTaskStep3 extends SuspendLambda implements Function1<Continuation<? super Boolean>, Object> {
    public int label;

    @Override
    public final Object invoke(Continuation<? super Boolean> continuation) {
        Intrinsics.checkNotNullParameter(continuation,
                StringDecoder.decode(new byte[]{}, 237));
        // A new instance per call keeps label at 0 for each run.
        return new CatonSpeedTaskStep3(continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // label is the suspension point to resume from
        int state = label;
        if (state != 0) {
            if (state != 1) {
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 99));
            }
            // Resumed after the delay: goes straight on to return TRUE.
            CoroutineUtils.throwOnFailure(result);
        } else {
            CoroutineUtils.throwOnFailure(result);
            // label is set before delay so that a resume takes the state-1 branch.
            label = 1;
            if (CoroutineUtils.delay(700L, this) == suspended) {
                return suspended;
            }
        }
        return Boolean.TRUE;
    }

    public CatonSpeedTaskStep3(Continuation continuation) {
        super(1, continuation);
    }
}
