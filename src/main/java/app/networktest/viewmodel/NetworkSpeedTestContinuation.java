/*
 * Runs a timed network speed test as a suspend lambda: it waits ten seconds, cancels the view
 * model's download manager if one is set, then reports true to the callback. The label field
 * drives a two-state machine. State 0 is the first entry and starts the delay, state 1 is the
 * resume after the delay, and any other value throws. invoke builds a fresh instance for each
 * call, so each run starts at state 0.
 */
package app.networktest.viewmodel;

import com.vellafen.sceneslib.ui.scenes.model.networktest.NetworkDownloadManager;

import app.comment.CoroutineUtils;
import app.util.TextDecoder;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

@DebugMetadata(c = "com.vellafen.sceneslib.ui.scenes.model.networktest.NetworkTestViewModel$testNetworkSpeed$2", f = "NetworkTestViewModel.kt", l = {75}, m = "invokeSuspend")
public final class NetworkSpeedTestContinuation extends SuspendLambda implements Function1<Continuation<? super Unit>, Object> {
    public int label;
    public final NetworkTestViewModel this$0;
    public final Function1 $callback;

    @Override
    public final Object invoke(Continuation<? super Unit> continuation) {
        Intrinsics.checkNotNullParameter(continuation, TextDecoder.decode(new byte[]{}, 17));
        // A new instance is made for each call so each run gets its own label instead of resuming
        // an old one.
        return new NetworkSpeedTestContinuation(this.this$0, this.$callback, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                throw new IllegalStateException(TextDecoder.decode(new byte[]{}, 8));
            }
            CoroutineUtils.throwOnFailure(obj);
        } else {
            CoroutineUtils.throwOnFailure(obj);
            // The label is set before the delay suspends, so when the coroutine resumes it takes
            // the state 1 branch and skips the delay.
            this.label = 1;
            // Let the download run for ten seconds before stopping it
            if (CoroutineUtils.delay(10000L, this) == coroutine_suspended) {
                return coroutine_suspended;
            }
        }
        NetworkDownloadManager downloadManager = this.this$0.downloadManager;
        // Without a download manager, only the callback runs.
        if (downloadManager != null) {
            downloadManager.cancel();
        }
        // Reports true once the wait ends, whatever the download did.
        this.$callback.invoke(Boolean.TRUE);
        return Unit.INSTANCE;
    }

    public NetworkSpeedTestContinuation(NetworkTestViewModel networkTestViewModel, Function1 function1, Continuation continuation) {
        super(1, continuation);
        this.this$0 = networkTestViewModel;
        this.$callback = function1;
    }
}
