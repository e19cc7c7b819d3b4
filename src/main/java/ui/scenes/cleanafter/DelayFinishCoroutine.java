/*
 * Runs the timed auto-finish for CleanAfterFragment as a suspend state machine. Label 0 starts the
 * delay, and label 1 resumes after it. Both paths then call the fragment's delayFinishedCallback
 * with true. create builds a fresh instance for each launch, and invoke runs it from the start.
 * The wait length is read from the scene config when the body first runs, not when the coroutine
 * is built.
 */
package ui.scenes.cleanafter;

import app.comment.CoroutineUtils;
import app.util.callback.Callback2;
import app.strings.decode.core.xor.TextDecoder;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.vellafen.openlib.ui.scenes.clean.after.CleanAfterFragment$startDelay$1", f = "CleanAfterFragment.kt", l = {95}, m = "invokeSuspend")
public final class DelayFinishCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    // 0 before the delay, 1 while suspended in it; any other value is rejected as an illegal
    // state.
    public int label;
    public final CleanAfterFragment this$0;

    public DelayFinishCoroutine(CleanAfterFragment cleanAfterFragment, Continuation completion) {
        // Arity 2 matches Function2, which takes the scope and the continuation.
        super(2, completion);
        this.this$0 = cleanAfterFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        Intrinsics.checkNotNullParameter(continuation, TextDecoder.decode(new byte[]{}, 175));
        // Each new instance starts with label 0, so every launch runs the delay from the
        // beginning.
        return new DelayFinishCoroutine(this.this$0, continuation);
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return ((DelayFinishCoroutine) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    // Waits closeTime seconds, then reports the delay as finished
    @Override
    public final Object invokeSuspend(Object obj) {
        Callback2 callback2;
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i == 1) {
                // On resume after the delay, this rethrows if the delay failed or was cancelled;
                // otherwise it falls through to the callback.
                CoroutineUtils.throwOnFailure(obj);
            } else {
                throw new IllegalStateException(TextDecoder.decode(new byte[]{}, 186));
            }
        } else {
            CoroutineUtils.throwOnFailure(obj);
            String tag = CleanAfterFragment.logTag;
            // Multiplying by a long keeps large second counts from overflowing int; for example,
            // index 5 gives 5000 ms.
            long millis = this.this$0.getViewModel().getSceneConfig().index * 1000L;
            // The label is set before suspending, so the resume lands in the label 1 branch.
            this.label = 1;
            // If the delay completes without suspending, execution falls straight through to the
            // callback.
            if (CoroutineUtils.delay(millis, this) == suspended) {
                return suspended;
            }
        }
        // The callback is read at finish time, so one set or cleared during the wait is what
        // counts; if it is null, nothing is called.
        callback2 = this.this$0.delayFinishedCallback;
        if (callback2 != null) {
            callback2.onResult(true);
        }
        return Unit.INSTANCE;
    }
}
