/*
 * Runs a one-argument suspending task that only waits 1000 ms and then resolves to true. invoke
 * starts a fresh instance bound to the caller's continuation. invokeSuspend has two states: label
 * 0 starts the delay, and label 1 resumes after it.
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

@DebugMetadata(c = "com.vellafen.sceneslib.manager.scenes.model.PhoneSpeedScenes$getTaskData$2", f = "PhoneSpeedScenes.kt", l = {48}, m = "invokeSuspend")
public final class GetTaskDataStepTwo extends SuspendLambda implements Function1<Continuation<? super Boolean>, Object> {
    public int label;

    @Override
    public final Object invoke(Continuation<? super Boolean> obj) {
        Continuation continuation = (Continuation) obj;
        Intrinsics.checkNotNullParameter(continuation, StringDecoder.decode(new byte[0],219));
        // A fresh instance means every run starts at label 0, whatever state the receiver is in.
        return new GetTaskDataStepTwo(continuation).invokeSuspend(Unit.INSTANCE);
    }

    // State machine: label tracks which suspension point to resume from
    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                throw new IllegalStateException(StringDecoder.decode(new byte[0],196));
            }
            CoroutineUtils.throwOnFailure(obj);
        } else {
            CoroutineUtils.throwOnFailure(obj);
            this.label = 1;
            // Label is set to 1 before the delay, so a suspended delay resumes through the label-1
            // branch, which checks for failure and then returns true below.
            if (CoroutineUtils.delay(1000, this) == suspended) {
                return suspended;
            }
        }
        return Boolean.TRUE;
    }

    public GetTaskDataStepTwo(Continuation continuation) {
        super(1, continuation);
    }
}
