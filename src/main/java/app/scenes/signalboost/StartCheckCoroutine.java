/*
 * Runs the signal boost check for SignalBoostViewModel as a one-step resumable state machine. It
 * first restarts the view model's percent updates, cancelling any earlier boostJob and launching a
 * new StartPercentCoroutine. It then runs RamDataImpl on the IO dispatcher and, once that returns,
 * passes TRUE to the callback. SignalBoostFragment launches it in the view model's scope and keeps
 * the job as percentJob so a later run can cancel it.
 */
package app.scenes.signalboost;

import app.comment.CoroutineUtils;
import app.device.monitor.RamDataImpl;
import app.device.monitor.SecurityService;
import app.functional.SingleConsumer;
import app.security.DeviceComponentHolder;
import app.strings.StringDecoder;
import app.util.ScopeUtils;

import java.util.Objects;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

@DebugMetadata(c = "com.vellafen.sceneslib.ui.scenes.model.signalboost.SignalBoostViewModel$startCheck$1", f = "SignalBoostViewModel.kt", l = {37}, m = "invokeSuspend")
public final class StartCheckCoroutine extends SuspendLambda implements Function1<Continuation<? super Unit>, Object> {
    // Starts at 0 and is set to 1 before the suspending call, so the resumed invokeSuspend goes
    // straight to the callback.
    public int label;
    public final SignalBoostViewModel viewModel;

    // Called with TRUE only after the IO work returns without throwing; the work's result itself
    // is not passed on.
    public final SingleConsumer callback;

    public StartCheckCoroutine(SignalBoostViewModel vm, SingleConsumer cb, Continuation c) {
        super(1, c);
        viewModel = vm;
        callback = cb;
    }

    @Override
    public final Object invoke(Continuation<? super Unit> continuation) {
        Intrinsics.checkNotNullParameter(continuation, StringDecoder.decode(new byte[]{}, 252));
        // Every run gets a new instance starting at label 0, carrying the same view model and
        // callback.
        return new StartCheckCoroutine(viewModel, callback, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object obj = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                CoroutineUtils.throwOnFailure(result);

                // restart the percent updates before running the check
                SignalBoostViewModel viewModel = this.viewModel;
                Job job = viewModel.boostJob;
                if (job != null) {
                    CoroutineUtils.cancel(job, null);
                }
                // The percent job starts before the IO work and runs alongside it, in the view
                // model's scope.
                viewModel.boostJob = ScopeUtils.launchScope(viewModel, new StartPercentCoroutine(viewModel, null));

                DeviceComponentHolder repository = this.viewModel.repository;
                this.label = 1;

                // getValue forces the lazily held service. A null service throws
                // NullPointerException before the IO work starts, and the callback is then never
                // called.
                Objects.requireNonNull((SecurityService) repository.securityService.getValue());
                // On a COROUTINE_SUSPENDED return this method hands the marker back. It is resumed
                // with label 1 when RamDataImpl finishes.
                if (CoroutineUtils.withContext(Dispatchers.getIO(), new RamDataImpl(null), this) == obj) {
                    return obj;
                }
                break;
            case 1:
                // If throwOnFailure throws here, the callback is skipped.
                CoroutineUtils.throwOnFailure(result);
                break;
            default:
                // Reached only if the coroutine is resumed after it has already finished.
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 189));
        }
        callback.consume(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
