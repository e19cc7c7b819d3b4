/*
 * Runs a suspendable step that waits a given number of milliseconds and then reports that the
 * agreement config is loaded. invoke copies the captured view model, delay, shared flag and
 * callback into a fresh job through create and starts it. invokeSuspend is a two-state machine:
 * state 0 starts the delay, and state 1 resumes after it. Both paths end by setting the shared
 * flag, logging and passing TRUE to the callback.
 */
package app.launch;

import app.comment.CoroutineUtils;
import app.functional.SingleConsumer;
import app.support.text.codec.bytes.ByteStrings;

import j.v.m_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(
        c = "com.vellafen.openlib.ui.StartupViewModel$postLoadAgreeConfig$job$1",
        f = "StartupViewModel.kt",
        l = {59},
        m = "invokeSuspend"
)
public final class AgreeConfigJob extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {

    // This is 0 before the delay starts and 1 once the delay has been requested. Any other value
    // throws.
    public int state;

    // Waits for the delay, then marks the config as loaded and reports success to the callback.
    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (state) {
            case 0:
                // Rethrows if the result carries a failure instead of a value.
                CoroutineUtils.throwOnFailure(result);
                long delayMillis = this.delayMillis;
                // Set before calling delay so that, when a suspended delay later resumes this
                // method, the switch lands in case 1 instead of delaying again.
                state = 1;
                if (CoroutineUtils.delay(delayMillis, this) == suspended) {
                    return suspended;
                }
                // The delay returned without suspending, so the completion steps run straight
                // away.
                break;

            case 1:
                CoroutineUtils.throwOnFailure(result);
                break;

            default:
                throw new IllegalStateException(m_2.x(new byte[] {}, 32));
        }
        // The flag is a shared reference, so the code that created the job sees it set.
        loaded.element = true;

        viewModel.logger().debug(m_2.x(new byte[] {}, 61));

        callback.consume(Boolean.TRUE);

        return Unit.INSTANCE;
    }

    public final StartupViewModel viewModel;

    public final long delayMillis;

    public final Ref.BooleanRef loaded;

    public final SingleConsumer callback;

    public AgreeConfigJob(StartupViewModel viewModel, long l, Ref.BooleanRef booleanRef, SingleConsumer singleConsumer, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.delayMillis = l;
        this.loaded = booleanRef;
        this.callback = singleConsumer;
    }

    @Override
    public final Object invoke(CoroutineScope v1, Continuation<? super Unit> v2) {
        // Starts a fresh copy with Unit as the first result, which passes the failure check in
        // case 0.
        return ((AgreeConfigJob) create(v1, v2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object object, Continuation<?> continuation) {
        // Only the completion is required; the scope argument is not stored in the new job.
        Intrinsics.checkNotNullParameter(continuation, ByteStrings.decode(new byte[] {}, 47));
        AgreeConfigJob job = new AgreeConfigJob(viewModel, delayMillis, loaded, callback, continuation);
        return job;
    }
}
