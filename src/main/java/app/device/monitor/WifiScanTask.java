/*
 * Coroutine body that returns the Wi-Fi manager's latest scan results without suspending, or null
 * if fetching them throws.
 */
package app.device.monitor;

import android.net.wifi.ScanResult;

import app.comment.CoroutineUtils;
import app.util.WifiUtils;

import util.strings.StringDecoder;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

/**
 * WiFi扫描
 */
@DebugMetadata(c = "com.vellafen.sceneslib.data.model.impl.WifiDataImpl$getScanResult$2", f = "WifiDataImpl.kt", l = {}, m = "invokeSuspend")
public final class WifiScanTask extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super List<? extends ScanResult>>, Object> {

    // Arity 2 matches the (scope, continuation) pair. There is no label because nothing in the
    // body suspends.
    public WifiScanTask(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Object invoke(CoroutineScope obj, Continuation<? super List<? extends ScanResult>> obj2) {
        // Each call runs a fresh copy from create, resumed with Unit.
        return ((WifiScanTask) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        Intrinsics.checkNotNullParameter(continuation, StringDecoder.decode(new byte[]{}, 94));
        return (Continuation<Unit>) (Continuation) new WifiScanTask(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume value is rethrown before any results are read.
        CoroutineUtils.throwOnFailure(obj);
        WifiUtils instance = WifiUtils.INSTANCE;
        List<ScanResult> list;
        try {
            // Any exception is printed and turned into null, so callers must handle a null list as
            // well as an empty one.
            list = WifiUtils.getWifiManager().getScanResults();
        } catch (Exception e) {
            e.printStackTrace();
            list = null;
        }
        return list;
    }
}
