/*
 * Runs as a coroutine body that looks up an object through ServiceRouter under a fixed key, casts
 * it to KL and, if the lookup returns something, runs that object's handler. create binds a fresh
 * instance to the given completion. invoke builds that instance and runs its body at once with
 * Unit.
 */
package app.core;

import app.deeplink.ServiceRouter;
import app.codec.StringDecoder;
import app.comment.CoroutineUtils;
import com.tz.gg.pipe.kl.KL;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "", f = "AppProxy.kt", l = {}, m = "invokeSuspend")
public final class AppProxyShutdown extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object>
{
    public AppProxyShutdown(Continuation completion)
    {
        super(2, completion);
    }

    // The value argument is ignored because the body captures no state, so each call yields an
    // equivalent instance.
    public final Continuation create(Object value, Continuation<?> completion)
    {
        Intrinsics.checkNotNullParameter(completion, StringDecoder.decode(new byte[]{}, 43));
        AppProxyShutdown lambda = new AppProxyShutdown(completion);
        return (Continuation) lambda;
    }

    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> completion)
    {
        // A new instance per call gives each run its own continuation state, and the body runs
        // synchronously on the caller's thread.
        return ((AppProxyShutdown) this.create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object result)
    {
        CoroutineUtils.throwOnFailure(result);
        KL activityViewModel = (KL) ServiceRouter.INSTANCE.resolve(StringDecoder.decode(new byte[]{}, 226));
        // A null lookup skips the handler, and the body still completes with Unit.
        if (activityViewModel != null)
            activityViewModel.getHandler().run();
        return Unit.INSTANCE;
    }
}
