/*
 * Runs a one-argument suspending task: a junk scan-and-clean with argument 1, then a 1000 ms
 * delay, then it resolves to true. invoke builds a fresh instance bound to the caller's
 * continuation and starts it. invokeSuspend is the resumable state machine, where label is 0 at
 * start, 1 after the scan and 2 after the delay.
 */
package app.scenes.model;

import app.comment.CoroutineUtils;
import app.junk.manager.JunkManager;
import app.strings.StringDecoder;
import app.text.TextDecoder;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

@DebugMetadata(c = "com.vellafen.sceneslib.manager.scenes.model.PhoneSpeedScenes$getTaskData$1", f = "PhoneSpeedScenes.kt", l = {43, 44}, m = "invokeSuspend")
public final class GetTaskDataStepOne extends SuspendLambda implements Function1<Continuation<? super Boolean>, Object> {
    public int label;


    @Override
    public final Object invoke(Continuation<? super Boolean> obj) {
        Continuation continuation = (Continuation) obj;
        Intrinsics.checkNotNullParameter(continuation, TextDecoder.decode(new byte[0],194));
        // A new instance per call starts each run at label 0, so the object this is called on
        // serves only as a factory.
        return new GetTaskDataStepOne(continuation).invokeSuspend(Unit.INSTANCE);
    }

    // State machine: label tracks which suspension point to resume from
    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    throw new IllegalStateException(StringDecoder.decode(new byte[0],238));
                }
                CoroutineUtils.throwOnFailure(obj);
                return Boolean.TRUE;
            }
            CoroutineUtils.throwOnFailure(obj);
        } else {
            CoroutineUtils.throwOnFailure(obj);
            JunkManager junkManager = JunkManager.companion.getInstance();
            this.label = 1;
            // A COROUTINE_SUSPENDED result hands control back to the caller; the later resumption
            // enters with label 1 and skips the scan.
            if (junkManager.scanAndClean(1, this) == suspended) {
                return suspended;
            }
        }
        // Reached both on an immediate scan result and on resumption at label 1. Label is set
        // before the delay so that a suspended delay resumes into the return-true branch.
        this.label = 2;
        if (CoroutineUtils.delay(1000, this) == suspended) {
            return suspended;
        }
        return Boolean.TRUE;
    }

    public GetTaskDataStepOne(Continuation continuation) {
        super(1, continuation);
    }
}
