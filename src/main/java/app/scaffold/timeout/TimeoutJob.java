package app.scaffold.timeout;

import android.os.Handler;
import android.os.Looper;

import app.comment.CoroutineUtils;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Waits for the timeout, then runs the action on the main thread unless the handle was cancelled meanwhile.
 */
public final class TimeoutJob extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final TimeoutScheduler scheduler;
    public final long timeoutMillis;
    public final TimeoutScheduler.Handle handle;
    public final Runnable onTimeout;
    public int label;

    public TimeoutJob(TimeoutScheduler scheduler, long timeoutMillis, TimeoutScheduler.Handle handle, Runnable onTimeout, Continuation completion) {
        super(2, completion);
        this.scheduler = scheduler;
        this.timeoutMillis = timeoutMillis;
        this.handle = handle;
        this.onTimeout = onTimeout;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new TimeoutJob(scheduler, timeoutMillis, handle, onTimeout, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineUtils.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            Object delayed = CoroutineUtils.delay(timeoutMillis, this);
            if (delayed == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return delayed;
            }
        }
        if (!handle.cancelled.get()) {
            new Handler(Looper.getMainLooper()).post(() -> {
                if (handle.cancelled.compareAndSet(false, true)) {
                    onTimeout.run();
                }
            });
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return ((TimeoutJob) (Object) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
