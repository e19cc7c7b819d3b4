/*
 * Coroutine body for the cleaning step. When it runs, it kills background apps through
 * ProcessUtils and completes with true. create builds a fresh instance bound to the given
 * continuation, and invoke runs that instance's body at once with Unit.
 */
package app.clean.step;

import app.comment.CoroutineUtils;
import app.info.ProcessUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.vellafen.openlib.ui.scenes.clean.CleanViewModel$cleaning$2", f = "CleanViewModel.kt", l = {}, m = "invokeSuspend")
public final class CleaningSuspendLambda extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Boolean>, Object> {

    @Override
    public final Continuation create(Object obj, Continuation<?> cVar) {
        Intrinsics.checkNotNullParameter(cVar, j.v.m_2.x(new byte[]{}, 230));
        return (Continuation<Unit>) (Continuation) new CleaningSuspendLambda(cVar);
    }

    @Override
    public final Object invoke(CoroutineScope obj, Continuation<? super Boolean> obj2) {
        return ((CleaningSuspendLambda) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the incoming result carries a failure, so a failed resume never reaches the
        // kill call.
        CoroutineUtils.throwOnFailure(obj);
        ProcessUtils instance = ProcessUtils.INSTANCE;
        // There is no suspension point, so the Boolean is returned directly rather than a
        // suspended marker.
        ProcessUtils.killBackgroundApps();
        return Boolean.TRUE;
    }

    public CleaningSuspendLambda(Continuation cVar) {
        // Arity 2 matches the scope and continuation arguments of invoke.
        super(2, cVar);
    }
}
