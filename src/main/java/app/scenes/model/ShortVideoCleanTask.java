/*
 * A one-argument suspend function that scans and cleans through the JunkManager singleton, waits
 * 700 ms, then yields Boolean.TRUE. invokeSuspend is a resumable state machine: when a call
 * returns COROUTINE_SUSPENDED, the coroutine machinery later calls invokeSuspend again with the
 * result, and stage records where to continue.
 */
package app.scenes.model;

import app.junk.manager.JunkManager;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.comment.CoroutineUtils;

@DebugMetadata(c = "com.vellafen.sceneslib.manager.scenes.model.ShortVideoCleanScenes$getTaskData$1", f = "ShortVideoCleanScenes.kt", l = {55,
        56}, m = "invokeSuspend")
public final class ShortVideoCleanTask extends SuspendLambda implements Function1<Continuation<? super Boolean>, Object> {
    // Resume point. 0 means not started, 1 means waiting on scanAndClean, and 2 means waiting on
    // the delay.
    public int stage;

    @Override
    public final Object invoke(Continuation<? super Boolean> continuation) {
        Intrinsics.checkNotNullParameter(continuation, util.text.StringDecoder.decode(new byte[]{}, 35));
        // Runs a new instance so that stage always starts at 0 for each invocation.
        return new ShortVideoCleanTask(continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.stage;
        if (i == 0) {
            CoroutineUtils.throwOnFailure(obj);
            JunkManager junkManager = JunkManager.Companion.getInstance();
            // Set before the call so that a resume after suspension enters the i == 1 branch
            // instead of scanning again.
            this.stage = 1;
            if (junkManager.scanAndClean(69, this) == coroutine_suspended) {
                return coroutine_suspended;
            }
        } else if (i == 1) {
            // Resumed after the scan. The result in obj is only checked for failure and is not
            // otherwise used, then control falls through to the delay.
            CoroutineUtils.throwOnFailure(obj);
        } else if (i != 2) {
            throw new IllegalStateException(util.text.StringDecoder.decode(new byte[]{}, 225));
        } else {
            CoroutineUtils.throwOnFailure(obj);
            return Boolean.TRUE;
        }
        this.stage = 2;
        if (CoroutineUtils.delay(700L, this) == coroutine_suspended) {
            return coroutine_suspended;
        }
        return Boolean.TRUE;
    }

    public ShortVideoCleanTask(Continuation continuation) {
        super(1, continuation);
    }
}
