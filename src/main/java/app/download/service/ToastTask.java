/*
 * Coroutine body that shows a short toast, built from DownloadHub's context and a decoded message.
 * EnqueueTask launches it on the main dispatcher right after it enqueues a download, and invoke
 * runs the body at once.
 */
package app.download.service;

import android.widget.Toast;

import app.comment.CoroutineUtils;
import app.guard.StringGuard;

import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "", f = "Downloader.kt", l = {}, m = "invokeSuspend")
public final class ToastTask extends SuspendLambda implements Function2<CoroutineScope, kotlin.coroutines.Continuation<? super Unit>, Object> {
    public ToastTask(kotlin.coroutines.Continuation fVar) {
        super(2, fVar);
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object obj, kotlin.coroutines.Continuation<?> fVar) {
        // Per the SuspendLambda contract, each create returns a fresh instance bound to the given
        // continuation.
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) new ToastTask(fVar);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resumed result carries a failure, before any UI work happens.
        CoroutineUtils.throwOnFailure(obj);
        // Duration 0 is Toast.LENGTH_SHORT.
        Toast makeText = Toast.makeText(DownloadHub.INSTANCE.context(), StringGuard.decode(new byte[]{}, 87), 0);
        makeText.show();
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(CoroutineScope obj, kotlin.coroutines.Continuation<? super Unit> obj2) {
        ToastTask task = (ToastTask) (Object) create(obj, (kotlin.coroutines.Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The body has no suspension points, so invoking it directly with Unit finishes
        // synchronously and Unit is returned.
        task.invokeSuspend(unit);
        return unit;
    }
}
