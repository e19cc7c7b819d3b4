/*
 * A suspend task used as the third banner condition: it pauses 700 milliseconds and then always
 * yields true. The label field drives a two-step state machine, with 0 before the delay and 1 once
 * the delay has resumed, and invokeSuspend is re-entered on resumption with the wait's outcome.
 */
package app.scenes.model;

import app.comment.CoroutineUtils;
import com.stringkit.codec.text.util.StringDecoder;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

@DebugMetadata(c = "com.vellafen.sceneslib.manager.scenes.model.AntivirusScenes$getTaskData$3", f = "AntivirusScenes.kt", l = {66}, m = "invokeSuspend")
public final class AntivirusTaskThree extends SuspendLambda implements Function1<Continuation<? super Boolean>, Object> {
    public int label;

    @Override
    public final Object invoke(Continuation<? super Boolean> continuation) {
        // A new instance per call keeps label at 0 for each run, so runs never share progress.
        return new AntivirusTaskThree(continuation).invokeSuspend(Unit.INSTANCE);
    }

    // Waits 700 ms, then reports success.
    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2 = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        // Only label 1 is a valid resumed state; any other non-zero value throws an
        // IllegalStateException.
        if (i != 0) {
            if (i == 1) {
                CoroutineUtils.throwOnFailure(obj);
            } else {
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 170));
            }
        } else {
            CoroutineUtils.throwOnFailure(obj);
            // Advancing the label first means that, if the delay suspends, the next entry skips
            // straight to returning true instead of delaying twice.
            this.label = 1;
            if (CoroutineUtils.delay(700L, this) == obj2) {
                return obj2;
            }
        }
        return Boolean.TRUE;
    }

    public AntivirusTaskThree(Continuation continuation) {
        super(1, continuation);
    }
}
