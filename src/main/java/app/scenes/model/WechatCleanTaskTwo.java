/*
 * Coroutine body that waits 700 units through CoroutineUtils.delay and completes with true,
 * matching WechatCleanTaskThree. invoke binds a new instance to the caller's continuation.
 * invokeSuspend runs from case 0, or from case 1 after a suspended delay resumes.
 */
package app.scenes.model;

import app.comment.CoroutineUtils;
import app.text.TextDecoder;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

@DebugMetadata(
    c = "com.vellafen.sceneslib.manager.scenes.model.WechatCleanScenes$getTaskData$2",
    f = "WechatCleanScenes.kt",
    l = {61},
    m = "invokeSuspend"
)
public final class WechatCleanTaskTwo extends SuspendLambda implements Function1<Continuation<? super Boolean>, Object> {
    // 0 means first entry and 1 means after the delay; any other value is rejected with an
    // exception.
    public int label;

    @Override
    public final Object invoke(Continuation<? super Boolean> completion) {
        // Starting with Unit means the throwOnFailure check in case 0 always passes.
        return new WechatCleanTaskTwo(completion).invokeSuspend(Unit.INSTANCE);
    }

    // Coroutine state machine: label marks the point to resume at.
    @Override
    public final Object invokeSuspend(Object $result) {
        Object object = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (label) {
            case 0:
                CoroutineUtils.throwOnFailure($result);

                label = 1;
                // Setting label first guarantees the resumed call lands in case 1.
                if(CoroutineUtils.delay(700, this) == object){
                    return object;
                }
                // Reached only when the delay did not suspend, so no resume is pending.
                break;

            case 1:
                // Surfaces a failure delivered by the resumed delay as an exception.
                CoroutineUtils.throwOnFailure($result);
                break;
            default:
                throw new IllegalStateException(TextDecoder.decode(new byte[]{}, 11));
        }
        // Boxed to Boolean true for the Continuation<Boolean> caller.
        return true;
    }

    public WechatCleanTaskTwo(Continuation continuation) {
        // Arity 1 tells the coroutine runtime this lambda takes one argument, the completion.
        super(1, continuation);
    }
}
