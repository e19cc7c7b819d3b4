/*
 * Provides a cancellable one-shot timer that calls the abstract onTimeout after a delay, on a
 * coroutine launched through ScopeHelper. startTimer cancels any job held in timeoutJob, then
 * launches a new task and stores its Job there. cancelTimeout cancels that job and clears the
 * field. The task is a suspend state machine: its first run starts a delay and may suspend, and
 * its resumption logs and calls onTimeout.
 */
package app.ad.callback;

import app.codec.StringDecoder;
import app.log.LogDelegate;
import app.scope.ScopeHelper;
import app.text.TextDecoder;

import app.comment.CoroutineUtils;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.Job;

public abstract class TimeoutCallback {

    public Job timeoutJob;

    /**
     * Logs nothing and returns at once when no job is held. Otherwise it logs, cancels the job and
     * clears the field, so a second call returns early.
     */
    public final void cancelTimeout() {
        if (this.timeoutJob == null) {
            return;
        }
        String tag = TextDecoder.decode(new byte[]{}, 85);
        String message = TextDecoder.decode(new byte[]{}, 232);
        LogDelegate.Companion.getInstance().log(4, tag, message, null);
        Job job = this.timeoutJob;
        if (job != null) {
            CoroutineUtils.cancel(job, null);
        }
        this.timeoutJob = null;
    }

    // Cancels a running timer and, for a positive delay, schedules onTimeout
    public final void startTimer(long delayMillis) {
        String tag = StringDecoder.decode(new byte[]{}, 144);
        String message = StringDecoder.decode(new byte[]{}, 215) + delayMillis;
        LogDelegate.Companion.getInstance().log(4, tag, message, null);
        // The old job is cancelled before the delay check, so a non-positive delay acts as a plain
        // cancel. For example, startTimer(0) stops a pending 5000 ms timer without starting
        // another.
        Job job = timeoutJob;
        if (job != null) {
            CoroutineUtils.cancel(job, null);
        }
        if (delayMillis <= 0L) {
            return;
        }
        // The task captures delayMillis and the enclosing callback. Its label records where
        // execution resumes: 0 before the delay and 1 after it.
        @DebugMetadata(c = "com.vellafen.apiimpl.ad.manager.callback.TimeoutCallback$startTimer$1", f = "TimeoutCallback.kt", l = 36, m = "invokeSuspend")
        final class TimeoutTask extends SuspendLambda implements Function1<Continuation<? super Unit>, Object> {
            public int label;

            @Override
            public final Object invoke(Continuation<? super Unit> continuation) {
                // Each launch makes a fresh task and starts it at once with Unit as the incoming
                // result.
                return new TimeoutTask((Continuation) continuation).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int currentLabel = label;
                // Any label other than 0 or 1 is not a valid resume point, so the task throws
                // IllegalStateException.
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        throw new IllegalStateException(TextDecoder.decode(new byte[]{}, 81));
                    }
                    CoroutineUtils.throwOnFailure(result);
                } else {
                    CoroutineUtils.throwOnFailure(result);
                    long delay = delayMillis;
                    // label is set to 1 before delay is called, so that a resumption after
                    // suspending skips straight to the timeout branch.
                    label = 1;
                    // If delay suspends, COROUTINE_SUSPENDED is returned and the coroutine
                    // machinery calls invokeSuspend again later. If delay finishes at once,
                    // execution falls through to the timeout code in this same call.
                    if (CoroutineUtils.delay(delay, this) == suspended) {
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
        // The Job is stored so that cancelTimeout or the next startTimer can cancel the pending
        // delay before onTimeout is called.
        timeoutJob = ScopeHelper.launch(new TimeoutTask(null));
    }

    public abstract void onTimeout();
}
