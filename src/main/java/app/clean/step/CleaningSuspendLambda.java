package app.clean.step;

import app.comment.CoroutineUtils;
import app.info.ProcessUtils;
import o.Unit;
import o.p.Continuation;
import o.p.k.a.DebugMetadata;
import o.p.k.a.SuspendLambda;
import o.r.b.Function2;
import o.r.c.Intrinsics;
import p.a.CoroutineScope;

@DebugMetadata(c = "com.vellafen.openlib.ui.scenes.clean.CleanViewModel$cleaning$2", f = "CleanViewModel.kt", l = {}, m = "invokeSuspend")
public final class CleaningSuspendLambda extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Boolean>, Object> {

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> cVar) {
        Intrinsics.e(cVar, j.v.m_2.x(new byte[]{}, 230));
        return (Continuation<Unit>) (Continuation) new CleaningSuspendLambda(cVar);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CleaningSuspendLambda) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineUtils.throwOnFailure(obj);
        ProcessUtils instance = ProcessUtils.INSTANCE;
        ProcessUtils.killBackgroundApps();
        return Boolean.TRUE;
    }

    public CleaningSuspendLambda(Continuation cVar) {
        super(2, cVar);
    }
}
