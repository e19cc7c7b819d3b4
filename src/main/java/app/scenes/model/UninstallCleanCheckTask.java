/*
 * Builds a one-shot coroutine body that runs a JunkManager scan-and-clean pass with argument 4,
 * waits 700 ms and then yields true. It is written as a suspend state machine: label records where
 * to resume, each resumption first rethrows a failure carried in the result, and a call that
 * returns COROUTINE_SUSPENDED makes this method return that marker so it can be resumed later.
 */
package app.scenes.model;

import app.comment.CoroutineUtils;
import app.junk.manager.JunkManager;
import app.strings.StringDecoder;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

@DebugMetadata(c = "com.vellafen.sceneslib.manager.scenes.model.UninstallCleanScenes$getTaskData$1", f = "UninstallCleanScenes.kt", l = {60, 61}, m = "invokeSuspend")
public final class UninstallCleanCheckTask extends SuspendLambda implements Function1<Continuation<? super Boolean>, Object> {
    // Resume point: 0 before the scan, 1 after the scan, 2 after the delay; any other value
    // throws.
    public int label;

    public UninstallCleanCheckTask(Continuation continuation) {
        super(1, continuation);
    }

    @Override
    public final Object invoke(Continuation<? super Boolean> continuation) {
        Continuation<? super Boolean> completion = continuation;
        Intrinsics.checkNotNullParameter(completion, StringDecoder.decode(new byte[]{}, 51));
        // A fresh instance bound to the given completion starts each run at label 0, so runs never
        // share progress.
        return new UninstallCleanCheckTask(completion).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int currentLabel = this.label;
        if (currentLabel == 0) {
            CoroutineUtils.throwOnFailure(obj);
            JunkManager junkManager = JunkManager.companion.getInstance();
            // Set before the call so that, if the scan suspends, resumption takes the label-1
            // branch.
            this.label = 1;
            if (junkManager.scanAndClean(4, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else if (currentLabel != 1) {
            if (currentLabel == 2) {
                CoroutineUtils.throwOnFailure(obj);
                return Boolean.TRUE;
            }
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 49));
        } else {
            // Resumed after the scan: falls through to the shared delay step.
            CoroutineUtils.throwOnFailure(obj);
        }
        // Reached both when the scan finished without suspending and after resuming; the scan's
        // result is discarded and only the delay remains.
        this.label = 2;
        if (CoroutineUtils.delay(700L, this) == coroutineSingletons) {
            return coroutineSingletons;
        }
        return Boolean.TRUE;
    }
}
