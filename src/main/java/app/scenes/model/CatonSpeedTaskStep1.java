/*
 * A single suspend task that always finishes with Boolean.TRUE. On its first run it calls
 * scanAndClean(4, this) on the JunkManager instance and then waits 700 ms. The label field records
 * where to resume: 0 is the start, 1 means the scan has finished, 2 means the delay has finished,
 * and any other value throws IllegalStateException. Each resume passes the incoming result to
 * throwOnFailure, so a failure from the awaited call is rethrown here.
 */
package app.scenes.model;

import app.comment.CoroutineUtils;
import app.junk.manager.JunkManager;
import app.util.text.StringDecoder;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

@DebugMetadata(c = "com.vellafen.sceneslib.manager.scenes.model.CatonSpeedScenes$getTaskData$1", f = "CatonSpeedScenes.kt", l = {60,
        61}, m = "invokeSuspend")
public final class CatonSpeedTaskStep1 extends SuspendLambda implements Function1<Continuation<? super Boolean>, Object> {
    public int label;

    @Override
    public final Object invoke(Continuation<? super Boolean> continuation) {
        // Each call builds a new instance, so its label starts at 0 and never carries over from an
        // earlier run.
        Intrinsics.checkNotNullParameter(continuation, j.v.m_2.x(new byte[]{}, 112));
        return new CatonSpeedTaskStep1(continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // label is the suspension point to resume from
        int state = label;
        if (state != 0) {
            if (state != 1) {
                if (state != 2) {
                    throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 112));
                }
                // Resumed after the delay: nothing is left to do.
                CoroutineUtils.throwOnFailure(result);
                return Boolean.TRUE;
            }
            // Resumed after the scan: falls through to the delay step below.
            CoroutineUtils.throwOnFailure(result);
        } else {
            CoroutineUtils.throwOnFailure(result);
            JunkManager junkManager = JunkManager.Companion.getInstance();
            // label is set before the call so that a suspension resumes in the right branch.
            label = 1;
            // If the scan finishes without suspending, control goes straight on to the delay.
            if (junkManager.scanAndClean(4, this) == suspended) {
                return suspended;
            }
        }
        label = 2;
        if (CoroutineUtils.delay(700L, this) == suspended) {
            return suspended;
        }
        return Boolean.TRUE;
    }

    public CatonSpeedTaskStep1(Continuation continuation) {
        super(1, continuation);
    }
}
