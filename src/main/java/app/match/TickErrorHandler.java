/*
 * Handles an exception raised upstream in the tick flow by emitting 0 to the downstream collector.
 * TickCollector therefore still runs, and the flow completes normally instead of failing. invoke
 * builds a fresh instance that holds the collector in L$0. invokeSuspend is a two-state machine:
 * state 0 emits, and state 1 resumes after a suspended emit and only rethrows a failure in the
 * result.
 */
package app.match;

import app.comment.CoroutineUtils;

import util.text.StringDecoder;
import util.codec.StringCodec;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.FlowCollector;

/* compiled from: ABMatchManager.kt */
@DebugMetadata(c = "", f = "ABMatchManager.kt", l = 129, m = "invokeSuspend")
public final class TickErrorHandler extends SuspendLambda implements Function3<FlowCollector<? super Long>, Throwable, Continuation<? super Unit>, Object> {
    /**
     * Downstream collector saved by invoke and read in state 0.
     */
    public Object L$0;
    public int state;

    public TickErrorHandler(Continuation $completion) {
        super(3, $completion);
    }

    @Override
    public final Object invoke(FlowCollector<? super Long> p1, Throwable p2, Continuation<? super Unit> p3) {
        FlowCollector collector = (FlowCollector) p1;
        Throwable error = (Throwable) p2;
        Continuation continuation = (Continuation) p3;
        Intrinsics.checkNotNullParameter(collector,
                StringCodec.decode(new byte[]{}, 119));
        // The caught error is only null-checked; nothing else reads it.
        Intrinsics.checkNotNullParameter(error, StringDecoder.decode(new byte[]{}, 48));
        Intrinsics.checkNotNullParameter(continuation, StringDecoder.decode(new byte[]{}, 128));
        // A new instance per call, so state starts at 0 for each handled error.
        TickErrorHandler $this$create = new TickErrorHandler(continuation);
        $this$create.L$0 = collector;
        return $this$create.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.state) {
            case 0:
                CoroutineUtils.throwOnFailure($result);
                FlowCollector $this$flow = (FlowCollector) this.L$0;
                // Set before emit so that a suspended emit resumes into case 1.
                this.state = 1;
                // 0 stands in as the time; TickCollector writes it to serverTime and lastCheckTime
                // as usual.
                if ($this$flow.emit(new Long(0L), this) == coroutine_suspended) {
                    return coroutine_suspended;
                }
                break;
            case 1:
                CoroutineUtils.throwOnFailure($result);
                break;
            default:
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 209));
        }
        return Unit.INSTANCE;
    }
}
