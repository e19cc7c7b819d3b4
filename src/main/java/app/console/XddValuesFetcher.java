/*
 * A suspend lambda that reads the entry list from the ConfigLoader held in the shared reference;
 * the fragment runs it on the IO dispatcher. Unlike VersionsFetcher, invoke does not go through
 * invokeSuspend: it creates a copy and calls getEntries through that copy's reference.
 */
package app.console;

import app.comment.CoroutineUtils;
import app.sysprop.ConfigLoader;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.tz.gg.appproxy.props.WbVerConsoleFragment$buildConsoleItems$xddValues$1", f = "WbVerConsoleFragment.kt", l = {}, m = "invokeSuspend")
public final class XddValuesFetcher extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super List<? extends ConfigLoader.Entry>>, Object> {
    public final ObjectRef loaderRef;

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super List<? extends ConfigLoader.Entry>> completion) {
        XddValuesFetcher fetcher = (XddValuesFetcher) (Object) create(scope, (Continuation) completion);
        CoroutineUtils.throwOnFailure(Unit.INSTANCE);
        // Gives the same result as invokeSuspend, because the copy shares loaderRef with this
        // instance.
        return ((ConfigLoader) fetcher.loaderRef.element).getEntries();
    }

    public XddValuesFetcher(ObjectRef loaderRef, Continuation completion) {
        super(2, completion);
        this.loaderRef = loaderRef;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        Intrinsics.checkNotNullParameter(completion, g.g.d.a.a.a.a(new byte[]{}, 88));
        // The new instance keeps the same reference, so it reads the loader the fragment already
        // stored.
        return (Continuation<Unit>) (Continuation) new XddValuesFetcher(loaderRef, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineUtils.throwOnFailure(result);
        // The element must already be a ConfigLoader; the fragment stores it before starting this
        // lambda, and any other value throws on the cast.
        return ((ConfigLoader) loaderRef.element).getEntries();
    }
}
