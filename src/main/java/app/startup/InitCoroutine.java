package app.startup;

import app.comment.CoroutineUtils;
import g.g.d.a.a.TextDecoder;
import g.l.a.a.c.a.d.CacheClient;
import g.l.a.a.c.a.d.CacheSession;
import j.v.StringDecoder;
import o.Unit;
import o.p.Continuation;
import o.p.j.CoroutineSingletons;
import o.p.k.a.SuspendLambda;
import o.r.c.Intrinsics;

public final class InitCoroutine extends SuspendLambda implements o.r.b.p_2<p.a.a0, Continuation<? super Unit>, Object> {
    public int label;
    public final boolean skipCheck;

    public InitCoroutine(boolean z, Continuation continuation) {
        super(2, continuation);
        this.skipCheck = z;
    }

    @Override
    public final Object g(Object obj, Object continuation) {
        return ((InitCoroutine) (Object) j(obj, (Continuation) continuation)).o(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> j(Object obj, Continuation<?> continuation) {
        Intrinsics.e(continuation, TextDecoder.decode(new byte[0], 211));
        return (Continuation<Unit>) (Continuation) new InitCoroutine(this.skipCheck, continuation);
    }

    @Override
    public final Object o(Object obj) {
        int i;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.label;
        if (state == 0) {
            CoroutineUtils.throwOnFailure(obj);
            if (this.skipCheck) {
                i = 0;
            } else {
                CacheSession session = CacheClient.session();
                StartupGate startupGate = StartupGate.instance;
                m.a.a.b.q_2 readCount = session.readCount(StartupGate.prefKey, 0);
                this.label = 1;
                obj = p.a.x1.e(readCount, this);
                if (obj == coroutineSingletons) {
                    return coroutineSingletons;
                }
                i = ((Integer) obj).intValue();
            }
            CacheSession saveSession = CacheClient.session();
            StartupGate saveGate = StartupGate.instance;
            m.a.a.b.q_2 saveCount = saveSession.saveCount(StartupGate.prefKey, i + 1);
            this.label = 2;
            if (p.a.x1.e(saveCount, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else if (state == 1) {
            CoroutineUtils.throwOnFailure(obj);
            i = ((Integer) obj).intValue();
            CacheSession saveSession = CacheClient.session();
            StartupGate saveGate = StartupGate.instance;
            m.a.a.b.q_2 saveCount = saveSession.saveCount(StartupGate.prefKey, i + 1);
            this.label = 2;
            if (p.a.x1.e(saveCount, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else if (state == 2) {
            CoroutineUtils.throwOnFailure(obj);
        } else {
            throw new IllegalStateException(StringDecoder.decode(new byte[0], 96));
        }
        return Unit.INSTANCE;
    }
}
