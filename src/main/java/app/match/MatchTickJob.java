/*
 * A suspend lambda that builds a flow from TickProducer, wraps it with TickErrorHandler through
 * the flow catch operator, and collects it into TickCollector, which stores the emitted time. It
 * runs as a two-state machine. State 0 builds the flow and starts collecting. State 1 resumes
 * after a suspended collect and only rethrows a failure carried in the result.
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

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlin.jvm.functions.Function3;

/* compiled from: ABMatchManager.kt */
@DebugMetadata(c = "", f = "ABMatchManager.kt", l = 172, m = "invokeSuspend")
public final class MatchTickJob extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    /**
     * Resume point: 0 before collection starts, 1 once collect has been entered; any other value
     * throws.
     */
    public int state;

    public MatchTickJob(Continuation $completion) {
        super(2, $completion);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> $completion) {
        Intrinsics.checkNotNullParameter($completion, StringCodec.decode(new byte[]{}, 1));
        // Each start gets a fresh instance, so state begins at 0; the value argument is ignored.
        return (Continuation<Unit>) (Continuation) new MatchTickJob($completion);
    }

    @Override
    public final Object invoke(CoroutineScope obj, Continuation<? super Unit> obj2) {
        return ((MatchTickJob) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.state) {
            case 0:
                CoroutineUtils.throwOnFailure($result);
                TickProducer producer = new TickProducer(null);
                Flow flow = FlowKt.flow(producer);
                TickErrorHandler errorHandler = new TickErrorHandler(null);
                Flow caughtFlow;
                try {
                    // FlowKt.catch(flow, errorHandler): 'catch' is a Java keyword, so it is reached by reflection
                    caughtFlow = (Flow) FlowKt.class.getMethod("catch", Flow.class, Function3.class).invoke(null, flow, errorHandler);
                } catch (ReflectiveOperationException e) {
                    // Any reflective failure, including an exception thrown inside catch itself,
                    // is rethrown unchecked and ends the coroutine.
                    throw new IllegalStateException(e);
                }
                TickCollector collector = new TickCollector();
                // State is set before collect so that, if collect suspends, resumption lands in
                // case 1.
                this.state = 1;
                if (caughtFlow.collect(collector, this) == coroutine_suspended) {
                    return coroutine_suspended;
                }
                // Collect returned without suspending, so the job finishes at once.
                return Unit.INSTANCE;
            case 1:
                CoroutineUtils.throwOnFailure($result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 172));
        }
    }
}
