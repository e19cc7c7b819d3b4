/*
 * Flow body that emits one server time. It asks TimeSyncManager.fetchServerTime for primarySource
 * and emits the result. If that fetch or emit throws, it fetches from a second source and emits
 * that instead. State records the resume point: 0 initially, 1 after the primary emit, 2 after the
 * fallback emit. An exception from the fallback fetch is not caught here, so it leaves the flow
 * and reaches the catch handler set up in MatchTickJob.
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
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.FlowCollector;

/* compiled from: ABMatchManager.kt */
@DebugMetadata(c = "", f = "ABMatchManager.kt", l = {124, 126}, m = "invokeSuspend")
public final class TickProducer extends SuspendLambda implements Function2<FlowCollector<? super Long>, Continuation<? super Unit>, Object> {
    // Holds the FlowCollector across suspension; it is cleared before the fallback emit.
    public Object L$0;
    public int state;

    public TickProducer(Continuation $completion) {
        super(2, $completion);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> $completion) {
        Intrinsics.checkNotNullParameter($completion, StringCodec.decode(new byte[]{}, 34));
        TickProducer tickProducer = new TickProducer($completion);
        // The collector given by the flow builder is kept for invokeSuspend.
        tickProducer.L$0 = obj;
        return (Continuation<Unit>) (Continuation) tickProducer;
    }

    @Override
    public final Object invoke(FlowCollector<? super Long> obj, Continuation<? super Unit> obj2) {
        return ((TickProducer) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.state;
        // Breaking out of this block ends the flow. Falling past the catch blocks to its end runs
        // the fallback.
        done:
        {
            FlowCollector $this$flow;
            if (state != 0) {
                if (state != 1) {
                    if (state != 2) {
                        throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 191));
                    }
                    CoroutineUtils.throwOnFailure($result);
                    break done;
                }
                $this$flow = (FlowCollector) this.L$0;
                try {
                    // Resumed after the primary emit suspended. A failure in the result is caught
                    // below and sends control to the fallback; success ends the flow.
                    CoroutineUtils.throwOnFailure($result);
                    break done;
                } catch (Exception e) {
                    // the first emit failed: fall back below
                }
            } else {
                CoroutineUtils.throwOnFailure($result);
                $this$flow = (FlowCollector) this.L$0;
                try {
                    // If this throws, state is still 0 and no emit has happened, so the fallback
                    // below runs next.
                    long it = TimeSyncManager.fetchServerTime(TimeSyncManager.INSTANCE, TimeSyncManager.primarySource);
                    Long l = new Long(it);
                    this.L$0 = $this$flow;
                    this.state = 1;
                    if ($this$flow.emit(l, this) == coroutine_suspended) {
                        return coroutine_suspended;
                    }
                    break done;
                } catch (Exception e) {
                    // the primary source failed: fall back below
                }
            }
            long fallback = TimeSyncManager.fetchServerTime(TimeSyncManager.INSTANCE,
                    StringCodec.decode(new byte[]{}, 143));
            Long l2 = new Long(fallback);
            this.L$0 = null;
            // State 2 means the fallback emit has started; resuming there only rethrows failures,
            // so no third attempt is made.
            this.state = 2;
            if ($this$flow.emit(l2, this) == coroutine_suspended) {
                return coroutine_suspended;
            }
        }
        return Unit.INSTANCE;
    }
}
