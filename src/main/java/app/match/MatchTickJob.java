package app.match;

import app.comment.CoroutineUtils;

import util.text.StringDecoder;
import util.codec.StringCodec;

import o.Unit;
import o.p.Continuation;
import o.p.j.CoroutineSingletons;
import o.p.k.a.DebugMetadata;
import o.p.k.a.SuspendLambda;
import o.r.b.Function2;
import o.r.c.Intrinsics;

import p.a.CoroutineScope;
import p.a.g2.g_2;

/* compiled from: ABMatchManager.kt */
@DebugMetadata(c = "", f = "ABMatchManager.kt", l = 172, m = "invokeSuspend")
public final class MatchTickJob extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public int state;

    public MatchTickJob(Continuation $completion) {
        super(2, $completion);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> $completion) {
        Intrinsics.checkNotNullParameter($completion, StringCodec.decode(new byte[]{}, 1));
        return (Continuation<Unit>) (Continuation) new MatchTickJob($completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((MatchTickJob) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.state) {
            case 0:
                CoroutineUtils.throwOnFailure($result);
                TickProducer producer = new TickProducer(null);
                g_2 flow = new g_2<>(producer);
                TickErrorHandler errorHandler = new TickErrorHandler(null);
                p.a.g2.d caughtFlow = new p.a.g2.d(flow, errorHandler);
                TickCollector collector = new TickCollector();
                this.state = 1;
                if (caughtFlow.a(collector, this) == coroutine_suspended) {
                    return coroutine_suspended;
                }
                return Unit.INSTANCE;
            case 1:
                CoroutineUtils.throwOnFailure($result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 172));
        }
    }
}
