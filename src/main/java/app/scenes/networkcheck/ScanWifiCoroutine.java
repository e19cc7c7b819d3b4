/*
 * Runs the Wi-Fi device scan for NetworkCheckViewModel as a suspendable state machine: label 0 is
 * the first entry, and label 1 is the resumption after NetworkCheck.checkNetwork suspends. It
 * reads the SSID from the current connectionStatus payload and collects each device the scanner
 * reports into one list posted to devices. The scanner's Boolean result is then passed to
 * onResult.
 */
package app.scenes.networkcheck;

import android.util.Log;

import app.functional.Result;
import app.model2.Label;
import app.wifi.network.SceneData;

import app.comment.KotlinSupport;
import g.g.d.a.a.StringDecoder;

import j.v.TextDecoder;

import network.check.NetworkCheck;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

@DebugMetadata(c = "com.vellafen.sceneslib.ui.scenes.model.networkcheck.NetworkCheckViewModel$scanWifiDevice$1", f = "NetworkCheckViewModel.kt", l = {61}, m = "invokeSuspend")
public final class ScanWifiCoroutine extends SuspendLambda implements Function1<Continuation<? super Unit>, Object> {
    public final Function1 $onResult;
    public int label;
    public final NetworkCheckViewModel this$0;

    public ScanWifiCoroutine(NetworkCheckViewModel networkCheckViewModel, Function1 function1, Continuation continuation) {
        super(1, continuation);
        this.this$0 = networkCheckViewModel;
        this.$onResult = function1;
    }

    @Override
    public final Object invoke(Continuation<? super Unit> continuation) {
        Intrinsics.checkNotNullParameter(continuation, TextDecoder.decode(new byte[]{}, 6));
        return new ScanWifiCoroutine(this.this$0, this.$onResult, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            KotlinSupport.throwOnFailure(obj);
            Result result = (Result) this.this$0.connectionStatus.getValue();
            SceneData sceneData;
            // The SSID is null when there is no status, no payload or no ssid field, and an empty
            // SSID also counts as missing below.
            String ssid = (result == null || (sceneData = (SceneData) result.payload) == null) ? null : sceneData.ssid;
            boolean ssidMissing = ssid == null || ssid.length() == 0;
            if (ssidMissing) {
                // Without an SSID the scan is skipped, and onResult gets false right away.
                this.$onResult.invoke(Boolean.FALSE);
            } else {
                // Every callback shares this one list, so each posted value is the same list with
                // one more device.
                final List arrayList = new ArrayList();
                NetworkCheck checker = (NetworkCheck) this.this$0.repository.networkCheck.getValue();
                support.util.function.ResultCallback deviceCallback = new support.util.function.ResultCallback() {
                    @Override
                    public void onResult(Object obj) {

                        Label label = (Label) obj;
                        String str = TextDecoder.decode(new byte[]{}, 254);
                        StringBuilder sb = new StringBuilder();
                        sb.append(StringDecoder.decode(new byte[]{}, 159));
                        sb.append(label);
                        Log.i(str, sb.toString());
                        List listb = arrayList;
                        Intrinsics.checkNotNullExpressionValue(label, StringDecoder.decode(new byte[]{}, 91));
                        listb.add(label);
                        // postValue can be called from any thread and keeps only the latest value
                        // until the main thread dispatches it. Quick callbacks may therefore merge
                        // into one update, which still shows every device because the list is
                        // shared.
                        ScanWifiCoroutine.this.this$0.devices.postValue(arrayList);
                    }
                };
                // Set before the call so that, if checkNetwork suspends, the resumption enters the
                // label-1 branch.
                this.label = 1;
                Object checkNetwork = checker.checkNetwork(ssid, deviceCallback, this);
                // COROUTINE_SUSPENDED means the result will arrive later through resumption;
                // otherwise the result is already here and is passed on directly.
                if (checkNetwork == coroutine_suspended) {
                    return coroutine_suspended;
                }
                this.$onResult.invoke((Boolean) checkNetwork);
            }
        } else if (i == 1) {
            KotlinSupport.throwOnFailure(obj);
            // On resumption, obj carries checkNetwork's outcome, which is cast to Boolean just as
            // in the direct path.
            this.$onResult.invoke((Boolean) obj);
        } else {
            // Any other label means the coroutine was resumed in a state it never sets.
            throw new IllegalStateException(TextDecoder.decode(new byte[]{}, 226));
        }
        return Unit.INSTANCE;
    }


}
