/*
 * Coroutine body, launched from the compression listener's onSuccess, that publishes the finished
 * BitmapEntry to CameraStatus.results wrapped in Event.Success.
 */
package app.camera.dispatch;

import app.base.core.event.Event;
import app.fenriza.request.BitmapEntry;

import app.comment.CoroutineUtils;

import androidx.lifecycle.MutableLiveData;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "", f = "CameraFaceDispatch.kt", l = {}, m = "invokeSuspend")
public final class CompressSuccessHandler extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    // Built in onSuccess. Its path and bitmap are null when the compressed file is null or
    // missing.
    public final BitmapEntry entry;

    public CompressSuccessHandler(BitmapEntry bitmapEntry, Continuation continuation) {
        super(2, continuation);
        this.entry = bitmapEntry;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new CompressSuccessHandler(this.entry, continuation);
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        // Unlike the sibling handlers, invoke repeats the body inline on a fresh copy instead of
        // calling invokeSuspend. Both paths set the same value, so a change to one must be copied
        // to the other.
        CompressSuccessHandler compressSuccessHandler = new CompressSuccessHandler(this.entry, continuation);
        Unit unit = Unit.INSTANCE;
        CoroutineUtils.throwOnFailure(unit);
        CameraStatus cameraStatus = CameraStatus.instance;
        MutableLiveData<Event<BitmapEntry>> results = CameraStatus.results;
        BitmapEntry bitmapEntry = compressSuccessHandler.entry;
        results.setValue(new Event.Success<>(bitmapEntry));
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineUtils.throwOnFailure(obj);
        CameraStatus cameraStatus = CameraStatus.instance;
        MutableLiveData<Event<BitmapEntry>> results = CameraStatus.results;
        BitmapEntry bitmapEntry = this.entry;
        // setValue needs the main thread, which the launch in onSuccess provides. Each success
        // replaces any earlier value.
        results.setValue(new Event.Success<>(bitmapEntry));
        return Unit.INSTANCE;
    }
}
