/*
 * Coroutine body, launched from the compression listener's onStart, that resets
 * CameraStatus.results to null and writes a debug log line.
 */
package app.camera.dispatch;

import media.storage.LogHelper;

import app.comment.CoroutineUtils;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "", f = "CameraFaceDispatch.kt", l = {}, m = "invokeSuspend")
public final class CompressStartHandler extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public CompressStartHandler(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new CompressStartHandler(continuation);
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        // Builds a copy bound to the continuation and runs its body directly. The body has no
        // suspending calls, so Unit is always returned.
        CompressStartHandler compressStartHandler = new CompressStartHandler(continuation);
        Unit unit = Unit.INSTANCE;
        compressStartHandler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineUtils.throwOnFailure(obj);
        CameraStatus cameraStatus = CameraStatus.instance;
        // Observers first receive null here. Later they receive either an Event.Success from
        // CompressSuccessHandler or null again from CompressErrorHandler.
        CameraStatus.results.setValue(null);
        LogHelper logHelper = LogHelper.instance;
        LogHelper.getLogger()
                .d(g.g.d.a.a.a.a(new byte[]{}, 45));
        return Unit.INSTANCE;
    }
}
