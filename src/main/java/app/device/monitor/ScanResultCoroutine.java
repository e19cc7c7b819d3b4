package app.device.monitor;

import android.net.wifi.ScanResult;

import app.comment.CoroutineUtils;
import app.util.WifiUtils;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * 주변 Wi-Fi 의 검색 결과를 읽음.
 */
public final class ScanResultCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super List<ScanResult>>, Object> {

    public ScanResultCoroutine(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super List<ScanResult>> continuation) {
        return ((ScanResultCoroutine) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        return new ScanResultCoroutine(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineUtils.throwOnFailure(result);
        return WifiUtils.getWifiManager().getScanResults();
    }
}
