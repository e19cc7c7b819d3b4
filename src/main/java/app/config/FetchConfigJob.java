/*
 * Coroutine body that starts the remote config fetch without suspending. It calls fetchAppConfig
 * with the URL in $url, logs on subscribe, and maps each response through ResponseMapper. Each
 * mapped config goes to CacheStoreConsumer, results are delivered on the Android main thread, and
 * the Disposable is kept in OnlineConfig.subscription until ClearJobRunnable clears it. A new
 * jobRef links ResponseMapper, which fills it, to ConfigResultHandler, which reads it.
 */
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

import io.reactivex.rxjava3.internal.functions.Functions;

import shared.strings.StringDecoder;

import support.text.TextDecoder;
import kotlin.jvm.functions.Function1;

@DebugMetadata(c = "", f = "OnlineConfig.kt", l = {}, m = "invokeSuspend")
public final class FetchConfigJob extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {

    // Shared holder for the request URL, read once when the body runs.
    public final Ref.ObjectRef $url;

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineUtils.throwOnFailure($result);
        OnlineConfig onlineConfig = OnlineConfig.INSTANCE;
        String str = (String) $url.element;
        // Each fetch gets its own ref. It starts null and is set by ResponseMapper before a 200
        // response's config is emitted.
        Ref.ObjectRef jobRef = new Ref.ObjectRef<>();
        jobRef.element = null;
        io.reactivex.rxjava3.core.Observable configs = ((ConfigApi) OnlineConfig.lazyApi$delegate.getValue()).fetchAppConfig(str)
                .doOnSubscribe(ResultLogger.INSTANCE)
                .map(new ResponseMapper<>(jobRef));

        CacheStoreConsumer cacheStoreConsumer = CacheStoreConsumer.INSTANCE;

        io.reactivex.rxjava3.functions.Consumer onError = Functions.emptyConsumer();
        io.reactivex.rxjava3.functions.Action onComplete;
        io.reactivex.rxjava3.functions.Action onAfterTerminate = onComplete = Functions.EMPTY_ACTION;
        // The cache write starts on the emitting thread, before observeOn moves delivery to the
        // main thread. doFinally comes after observeOn, so it runs when termination arrives there
        // or when the stream is disposed.
        io.reactivex.rxjava3.core.Observable observable = new io.reactivex.rxjava3.internal.operators.observable.ObservableDoOnEach<>(configs, cacheStoreConsumer, onError, onComplete, onAfterTerminate).observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread()).doFinally(ClearJobRunnable.INSTANCE);
        Intrinsics.checkNotNullExpressionValue(observable, StringDecoder.decode(new byte[]{}, 199));

        // The completion action is empty. Outcomes are handled only by the onNext handler and by
        // ErrorHandler.
        OnlineConfig.subscription = observable.subscribe(((Function1) new ConfigResultHandler(jobRef))::invoke, ((Function1) ErrorHandler.INSTANCE)::invoke, Functions.EMPTY_ACTION);
        return Unit.INSTANCE;
    }

    public FetchConfigJob(Ref.ObjectRef $url, Continuation continuation) {
        super(2, continuation);
        this.$url = $url;
    }

    @Override
    public final Object invoke(CoroutineScope p1, Continuation<? super Unit> p2) {
        // invokeSuspend's return value is ignored, because this body never suspends and always
        // returns Unit.
        FetchConfigJob job = (FetchConfigJob) create(p1, p2);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object p1, Continuation<?> p2) {
        Intrinsics.checkNotNullParameter(p2, TextDecoder.decode(new byte[]{}, 102));
        return (Continuation<Unit>) (Continuation) new FetchConfigJob($url, p2);
    }
}
