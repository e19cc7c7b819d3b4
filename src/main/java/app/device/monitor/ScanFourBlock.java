/*
 * Coroutine body for the fourth of the four ranges that ScanWifiDeviceBlock starts. It takes the
 * NetworkCheckImpl, prefix and callback from its parent block and scans host numbers 192 to 255,
 * the top quarter of the octet. Its Boolean result is passed through unchanged.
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

@DebugMetadata(c = "com.vellafen.sceneslib.data.model.impl.NetworkCheckImpl$scanWifiDevice$2$four$1", f = "NetworkCheckImpl.kt", l = {34}, m = "invokeSuspend")
public final class ScanFourBlock extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Boolean>, Object> {
    public int label;

    public final ScanWifiDeviceBlock parent;

    public ScanFourBlock(ScanWifiDeviceBlock scanWifiDeviceBlock, Continuation continuation) {
        // Arity 2 matches the (scope, continuation) form of Function2.
        super(2, continuation);
        this.parent = scanWifiDeviceBlock;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        Intrinsics.checkNotNullParameter(continuation, TextDecoder.decode(new byte[]{}, 44));
        // Each run gets a fresh instance bound to the new continuation; the scope argument is not
        // kept.
        ScanFourBlock scanFourBlock = new ScanFourBlock(this.parent, continuation);
        return (Continuation<Unit>) (Continuation) scanFourBlock;
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Boolean> continuation) {
        return ((ScanFourBlock) (Object) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        // Label 1 means scanWifiDevice suspended and has now finished, so its resume value is the
        // result. Any other nonzero label throws.
        if (i != 0) {
            if (i == 1) {
                CoroutineUtils.throwOnFailure(result);
                return result;
            }
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 85));
        }
        CoroutineUtils.throwOnFailure(result);
        NetworkCheckImpl outer = this.parent.outer;
        String prefix = this.parent.prefix;
        ResultCallback callback = this.parent.callback;
        // Set before the call, because if scanWifiDevice suspends, resumption re-enters
        // invokeSuspend and must land in the label-1 branch.
        this.label = 1;
        Object scanResult = outer.scanWifiDevice(prefix, 192, 255, callback, this);
        // Returns the suspension marker as is, so the caller suspends too; otherwise it returns
        // the scan's Boolean at once.
        return scanResult == coroutineSuspended ? coroutineSuspended : scanResult;
    }
}
