/*
 * Coroutine body for the second of the four ranges that ScanWifiDeviceBlock starts. It takes the
 * NetworkCheckImpl, prefix and callback from its parent block and scans host numbers 64 to 127.
 * That covers the 64 addresses between the first and third ranges.
 */
package app.device.monitor;

import app.comment.CoroutineUtils;
import app.guard.strings.codec.core.StringDecoder;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import support.text.TextDecoder;
import support.util.function.ResultCallback;

@DebugMetadata(c = "com.vellafen.sceneslib.data.model.impl.NetworkCheckImpl$scanWifiDevice$2$two$1", f = "NetworkCheckImpl.kt", l = {32}, m = "invokeSuspend")
public final class ScanTwoBlock extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Boolean>, Object> {
    public int label;

    public final ScanWifiDeviceBlock parent;

    public ScanTwoBlock(ScanWifiDeviceBlock parent, Continuation continuation) {
        // Arity 2 corresponds to the scope and continuation parameters of Function2.
        super(2, continuation);
        this.parent = parent;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        Intrinsics.checkNotNullParameter(continuation, StringDecoder.decode(new byte[]{}, 33));
        // One new instance per run, bound to the supplied continuation and sharing only the
        // parent.
        return (Continuation<Unit>) (Continuation) new ScanTwoBlock(this.parent, continuation);
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Boolean> continuation) {
        return ((ScanTwoBlock) (Object) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        // Label 1 follows a suspended scan that has now finished, and its resume value is
        // returned. Any other nonzero label throws.
        if (i != 0) {
            if (i == 1) {
                CoroutineUtils.throwOnFailure(result);
                return result;
            }
            throw new IllegalStateException(TextDecoder.decode(new byte[]{}, 51));
        }
        CoroutineUtils.throwOnFailure(result);
        NetworkCheckImpl outer = this.parent.outer;
        String prefix = this.parent.prefix;
        ResultCallback callback = this.parent.callback;
        // Must come before the call, so that re-entry after suspension takes the label-1 branch.
        this.label = 1;
        Object scanResult = outer.scanWifiDevice(prefix, 64, 127, callback, this);
        // Either forwards the suspension marker or returns the scan's Boolean immediately.
        return scanResult == coroutineSuspended ? coroutineSuspended : scanResult;
    }
}
