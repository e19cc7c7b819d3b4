/*
 * Matches UninstallCleanDelayTask step for step: a single 700 ms suspension followed by true.
 * invoke binds a new instance to each completion, so label starts at 0 on every run and moves to 1
 * only around the delay.
 */
package app.scenes.model;

import app.comment.CoroutineUtils;
import app.strings.StringDecoder;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

@DebugMetadata(c = "com.vellafen.sceneslib.manager.scenes.model.UninstallCleanScenes$getTaskData$3", f = "UninstallCleanScenes.kt", l = {69}, m = "invokeSuspend")
public final class UninstallCleanPauseTask extends SuspendLambda implements Function1<Continuation<? super Boolean>, Object> {
    // Resume point for the state machine: 0 means not yet delayed, 1 means resumed after the
    // delay.
    public int label;

    public UninstallCleanPauseTask(Continuation continuation) {
        super(1, continuation);
    }

    @Override
    public final Object invoke(Continuation<? super Boolean> continuation) {
        Continuation<? super Boolean> completion = continuation;
        Intrinsics.checkNotNullParameter(completion, app.text.StringDecoder.decode(new byte[]{}, 160));
        return new UninstallCleanPauseTask(completion).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int currentLabel = this.label;
        if (currentLabel == 0) {
            CoroutineUtils.throwOnFailure(obj);
            // Must change before the delay, or a resumption would reenter the label-0 branch and
            // wait a second time.
            this.label = 1;
            if (CoroutineUtils.delay(700L, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else if (currentLabel == 1) {
            // A failure delivered on resumption is rethrown before the true result is produced.
            CoroutineUtils.throwOnFailure(obj);
        } else {
            // Any label other than 0 or 1 cannot come from this state machine and is treated as
            // corruption.
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 96));
        }
        return Boolean.TRUE;
    }
}
