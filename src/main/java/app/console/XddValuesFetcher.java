package app.console;

import app.comment.CoroutineUtils;
import app.sysprop.ConfigLoader;

import o.Unit;
import o.p.Continuation;
import o.p.k.a.DebugMetadata;
import o.p.k.a.SuspendLambda;
import o.r.b.Function2;
import o.r.c.Intrinsics;
import o.r.c.v_2;

import java.util.List;

import p.a.CoroutineScope;

@DebugMetadata(c = "com.tz.gg.appproxy.props.WbVerConsoleFragment$buildConsoleItems$xddValues$1", f = "WbVerConsoleFragment.kt", l = {}, m = "invokeSuspend")
public final class XddValuesFetcher extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super List<? extends ConfigLoader.Entry>>, Object> {
    public final v_2 loaderRef;

    @Override
    public final Object invoke(Object scope, Object completion) {
        XddValuesFetcher fetcher = (XddValuesFetcher) (Object) create(scope, (Continuation) completion);
        CoroutineUtils.throwOnFailure(Unit.INSTANCE);
        return ((ConfigLoader) fetcher.loaderRef.a).getEntries();
    }

    public XddValuesFetcher(v_2 loaderRef, Continuation completion) {
        super(2, completion);
        this.loaderRef = loaderRef;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        Intrinsics.e(completion, g.g.d.a.a.a.a(new byte[]{}, 88));
        return (Continuation<Unit>) (Continuation) new XddValuesFetcher(loaderRef, completion);
    }

    @Override
    public final Object o(Object result) {
        CoroutineUtils.throwOnFailure(result);
        return ((ConfigLoader) loaderRef.a).getEntries();
    }
}
