/*
 * Coroutine body, launched from the compression listener's onError, that clears
 * CameraStatus.results and logs the failure.
 */
package app.camera.dispatch;

import app.logging.Logger;
import media.storage.LogHelper;

import app.comment.CoroutineUtils;

import j.v.m_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "", f = "CameraFaceDispatch.kt", l = {}, m = "invokeSuspend")
public final class CompressErrorHandler extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    // The Throwable handed over by onError. It may be null.
    public final Throwable error;

    public CompressErrorHandler(Throwable error, Continuation continuation) {
        super(2, continuation);
        this.error = error;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new CompressErrorHandler(this.error, continuation);
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        // As in the sibling handlers, a fresh copy bound to the continuation runs its body at
        // once, and Unit is returned.
        CompressErrorHandler compressErrorHandler = new CompressErrorHandler(this.error, continuation);
        Unit unit = Unit.INSTANCE;
        compressErrorHandler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineUtils.throwOnFailure(obj);
        CameraStatus cameraStatus = CameraStatus.instance;
        // Sets null, not an error event. Observers therefore receive the same value that
        // CompressStartHandler sets at the start.
        CameraStatus.results.setValue(null);
        LogHelper logHelper = LogHelper.instance;
        Logger.Printer logger = LogHelper.getLogger();
        StringBuilder sb = new StringBuilder()
                .append(m_2.x(new byte[]{}, 187));
        Throwable error = this.error;
        // Passes the prefixed builder, the logger, and the error's message to N0. When error is
        // null, null is passed in place of the message.
        g.g.e.a.a.N0(sb, error != null ? error.getMessage() : null, logger);
        return Unit.INSTANCE;
    }
}
