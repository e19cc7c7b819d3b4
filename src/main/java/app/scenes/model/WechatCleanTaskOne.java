/*
 * Coroutine body that asks the junk manager to scan and clean, waits 700 units through
 * CoroutineUtils.delay, and then completes with true. invoke creates a new instance bound to the
 * caller's continuation and starts it. invokeSuspend is re-entered after each suspension, with
 * label telling it where to continue.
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

@DebugMetadata(
    c = "com.vellafen.sceneslib.manager.scenes.model.WechatCleanScenes$getTaskData$1",
    f = "WechatCleanScenes.kt",
    l = {56, 57},
    m = "invokeSuspend"
)
public final class WechatCleanTaskOne extends SuspendLambda implements Function1<Continuation<? super Boolean>, Object> {
    // 0 means not started, 1 means resuming after scan-and-clean, and 2 means resuming after the
    // wait; any other value throws.
    public int label;

    @Override
    public final Object invoke(Continuation<? super Boolean> completion) {
        // A fresh instance per call keeps label separate between runs; Unit as the first result
        // means case 0 never sees a failure.
        return new WechatCleanTaskOne(completion).invokeSuspend(Unit.INSTANCE);
    }

    // Coroutine state machine: label marks the point to resume at.
    @Override
    public final Object invokeSuspend(Object $result) {
        Object object = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (label) {
            case 0:
                CoroutineUtils.throwOnFailure($result);
                label = 1;
                // label is set before the call, so a suspended scan resumes in case 1 with its
                // result.
                if(JunkManager.Companion.getInstance().scanAndClean(8, this) == object){
                    return object;
                }
            // No break above: a scan that finishes without suspending falls straight through into
            // this case.
            case 1:
                CoroutineUtils.throwOnFailure($result);
                label = 2;
                // Same pattern: label 2 is stored first so a suspended delay resumes in case 2.
                if(CoroutineUtils.delay(700, this) == object){
                    return object;
                }
            case 2:
                CoroutineUtils.throwOnFailure($result);
                break;
            default:
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 103));
        }
        // Boxed to Boolean true; the scan's own result is never read.
        return true;
    }

    public WechatCleanTaskOne(Continuation continuation) {
        // Arity 1 matches Function1, whose single argument is the completion continuation.
        super(1, continuation);
    }
}
