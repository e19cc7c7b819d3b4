package app.config;

import app.comment.CoroutineUtils;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import kotlinx.coroutines.CoroutineScope;

import m.a.a.f.b.a;

import shared.strings.StringDecoder;

import support.text.TextDecoder;

@DebugMetadata(c = "", f = "OnlineConfig.kt", l = {}, m = "invokeSuspend")
public final class FetchConfigJob extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {

    public final Ref.ObjectRef $url;

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineUtils.throwOnFailure($result);
        OnlineConfig onlineConfig = OnlineConfig.INSTANCE;
        String str = (String) $url.element;
        Ref.ObjectRef jobRef = new Ref.ObjectRef<>();
        jobRef.element = null;
        m.a.a.b.j_2 configs = ((ConfigApi) OnlineConfig.api.getValue()).fetchAppConfig(str)
                .h(ResultLogger.INSTANCE)
                .m(new ResponseMapper<>(jobRef));

        CacheStoreConsumer cacheStoreConsumer = CacheStoreConsumer.INSTANCE;

        m.a.a.e.d onError = a.d;
        m.a.a.e.a onComplete;
        m.a.a.e.a onAfterTerminate = onComplete = a.c;
        m.a.a.b.j_2 observable = new m.a.a.f.e.d.f<>(configs, cacheStoreConsumer, onError, onComplete, onAfterTerminate).n(m.a.a.a.c.b.a()).g(ClearJobRunnable.INSTANCE);
        Intrinsics.checkNotNullExpressionValue(observable, StringDecoder.decode(new byte[]{}, 199));

        OnlineConfig.subscription = m.a.a.g.a.f(observable, ErrorHandler.INSTANCE, null, new ConfigResultHandler(jobRef), 2);
        return Unit.INSTANCE;
    }

    public FetchConfigJob(Ref.ObjectRef $url, Continuation continuation) {
        super(2, continuation);
        this.$url = $url;
    }

    @Override
    public final Object invoke(CoroutineScope p1, Continuation<? super Unit> p2) {
        FetchConfigJob job = (FetchConfigJob) create(p1, p2);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation<Unit> create(Object p1, Continuation<?> p2) {
        Intrinsics.checkNotNullParameter(p2, TextDecoder.decode(new byte[]{}, 102));
        return (Continuation<Unit>) (Continuation) new FetchConfigJob($url, p2);
    }
}
