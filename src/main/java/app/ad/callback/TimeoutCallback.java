package app.ad.callback;

import app.codec.StringDecoder;
import app.log.LogDelegate;
import app.scope.ScopeHelper;
import app.text.TextDecoder;

import app.comment.c2;

import o.Unit;
import o.p.Continuation;
import o.p.j.CoroutineSingletons;
import o.p.k.a.DebugMetadata;
import o.p.k.a.SuspendLambda;
import o.r.b.Function1;

import p.a.Job;

public abstract class TimeoutCallback {

    public Job timeoutJob;

    public final void cancelTimeout() {
        if (this.timeoutJob == null) {
            return;
        }
        String tag = TextDecoder.decode(new byte[]{}, 85);
        String message = TextDecoder.decode(new byte[]{}, 232);
        LogDelegate.Companion.getInstance().log(4, tag, message, null);
        Job job = this.timeoutJob;
        if (job != null) {
            c2.j(job, null, 1, null);
        }
        this.timeoutJob = null;
    }

    // Cancels a running timer and, for a positive delay, schedules onTimeout
    public final void startTimer(long delayMillis) {
        String tag = StringDecoder.decode(new byte[]{}, 144);
        String message = StringDecoder.decode(new byte[]{}, 215) + delayMillis;
        LogDelegate.Companion.getInstance().log(4, tag, message, null);
        Job job = timeoutJob;
        if (job != null) {
            c2.j(job, null, 1, null);
        }
        if (delayMillis <= 0L) {
            return;
        }
        @DebugMetadata(c = "com.vellafen.apiimpl.ad.manager.callback.TimeoutCallback$startTimer$1", f = "TimeoutCallback.kt", l = 36, m = "invokeSuspend")
        final class TimeoutTask extends SuspendLambda implements Function1<Continuation<? super Unit>, Object> {
            public int label;

            @Override
            public final Object b(Object continuation) {
                return new TimeoutTask((Continuation) continuation).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int currentLabel = label;
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        throw new IllegalStateException(TextDecoder.decode(new byte[]{}, 81));
                    }
                    c2.X(result);
                } else {
                    c2.X(result);
                    long delay = delayMillis;
                    label = 1;
                    if (c2.s(delay, this) == suspended) {
                        return suspended;
                    }
                }
                String timeoutTag = TextDecoder.decode(new byte[]{}, 94);
                String timeoutMessage = StringDecoder.decode(new byte[]{}, 30);
                LogDelegate.Companion.getInstance().log(4, timeoutTag, timeoutMessage, null);
                TimeoutCallback.this.onTimeout();
                return Unit.INSTANCE;
            }

            TimeoutTask(Continuation continuation) {
                super(1, continuation);
            }
        }
        timeoutJob = ScopeHelper.launch(new TimeoutTask(null));
    }

    public abstract void onTimeout();
}
