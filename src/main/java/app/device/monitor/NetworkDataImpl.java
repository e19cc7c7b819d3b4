/*
 * Implements SceneRepository by gathering Wi-Fi data on the IO dispatcher. loadCurrentScene
 * prepares holders for SSID, signal level, gateway, MAC and BSSID and returns whatever
 * ConnectInfoCoroutine produces with them. loadScenes gets scan results from ScanResultCoroutine,
 * sorts them strongest first, keeps one entry per non-empty SSID and converts each kept entry to a
 * WifiInfo2. Both methods throw NullPointerException when the WifiHelper singleton value is null.
 */
package app.device.monitor;

import android.net.wifi.ScanResult;

import app.base.log.LogUtil2;
import app.comment.CoroutineUtils;
import app.wifi.network.SceneData;
import app.wifi.network.WifiInfo2;

import network.check.SceneRepository;

import text.cipher.StringCipher;
import text.codec.StringDecoder;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import kotlinx.coroutines.Dispatchers;

public final class NetworkDataImpl implements SceneRepository {

    @Override
    public Object loadCurrentScene(Continuation<? super SceneData> completion) {
        Objects.requireNonNull((WifiHelper) WifiHelper.instance.getValue());
        LogUtil2.log(StringDecoder.decode(new byte[]{}, 171), StringCipher.decrypt(new byte[]{}, 9));
        // Ref holders give the coroutine mutable slots; each starts as an empty string or 0, which
        // is what is read if nothing else assigns it.
        final Ref.ObjectRef ssid = new Ref.ObjectRef();
        ssid.element = "";
        final Ref.IntRef signalLevel = new Ref.IntRef();
        signalLevel.element = 0;
        final Ref.ObjectRef gateway = new Ref.ObjectRef();
        gateway.element = "";
        final Ref.ObjectRef mac = new Ref.ObjectRef();
        mac.element = "";
        final Ref.ObjectRef bssid = new Ref.ObjectRef();
        bssid.element = "";
        return CoroutineUtils.withContext(Dispatchers.getIO(), new ConnectInfoCoroutine(ssid, signalLevel, gateway, mac, bssid, null), completion);
    }

    @Override
    public Object loadScenes(Continuation<? super List<WifiInfo2>> completion) {
        // Keeps the result and label across a suspension; its invokeSuspend stores the resumed
        // value, sets the top bit of label and calls loadScenes again, marking that call as a
        // resumption.
        @DebugMetadata(c = "com.vellafen.sceneslib.data.model.impl.NetworkDataImp", f = "NetworkDataImp.kt", l = 19, m = "getWifiInfoList")
        final class WifiInfoListContinuation extends ContinuationImpl {
            public Object result;
            public int label;

            public WifiInfoListContinuation(Continuation continuation) {
                super(continuation);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                this.label |= Integer.MIN_VALUE;
                return NetworkDataImpl.this.loadScenes((Continuation) this);
            }
        }

        WifiInfoListContinuation continuation;
        resume:
        {
            // Only this method's own continuation with the top bit set is reused; any other
            // completion is wrapped in a new continuation starting at label 0.
            if ((Object) completion instanceof WifiInfoListContinuation) {
                continuation = (WifiInfoListContinuation) (Object) completion;
                if ((continuation.label & Integer.MIN_VALUE) != 0) {
                    // Adding MIN_VALUE to a label with the top bit set overflows and clears that
                    // bit, e.g. 1 | MIN_VALUE plus MIN_VALUE gives 1.
                    continuation.label += Integer.MIN_VALUE;
                    break resume;
                }
            }

            continuation = new WifiInfoListContinuation(completion);
        }

        Object result = continuation.result;
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch(continuation.label) {
        case 0:
            CoroutineUtils.throwOnFailure(result);
            WifiHelper helper = (WifiHelper) WifiHelper.instance.getValue();
            // Set before the call so that, if withContext suspends, the resumed call lands in case
            // 1 with the scan list as result.
            continuation.label = 1;
            Objects.requireNonNull(helper);
            LogUtil2.log(StringDecoder.decode(new byte[]{}, 42), StringDecoder.decode(new byte[]{}, 36));
            result = CoroutineUtils.withContext(Dispatchers.getIO(), new ScanResultCoroutine(null), continuation);
            if (result == suspended) {
                return suspended;
            }
            break;
        case 1:
            CoroutineUtils.throwOnFailure(result);
            break;
        default:
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 0));
        }

        // A null list from the scan coroutine makes the method return null rather than an empty
        // list.
        List list = (List) result;
        if (list != null) {
            List infoList = new ArrayList();
            Set set = new LinkedHashSet();
            // The comparator orders by level descending, so the first entry met for any SSID has
            // the strongest signal.
            Iterable sorted = CollectionsKt.sortedWith(list, new WifiSignalComparator<>());
            List filtered = new ArrayList();

            // Sorted by signal strength, so only the strongest entry of each non-empty SSID is kept
            for (Object element : sorted) {
                ScanResult it = (ScanResult) element;
                boolean keep;
                if (it.SSID != null) {
                    Intrinsics.checkNotNullExpressionValue(it.SSID, StringCipher.decrypt(new byte[]{}, 148));
                    // For example, [home -70, empty -50, home -40] sorts to [home -40, empty -50,
                    // home -70]: the first home is kept, the empty SSID fails the length test, and
                    // the second home is already in the set.
                    keep = it.SSID.length() > 0 && !set.contains(it.SSID);
                } else {
                    keep = false;
                }

                Intrinsics.checkNotNullExpressionValue(it.SSID, StringDecoder.decode(new byte[]{}, 223));
                // Added after keep is computed, so an entry's own SSID never blocks it; only later
                // entries with the same SSID are dropped.
                set.add(it.SSID);
                if (keep) {
                    filtered.add(element);
                }
            }

            for (Object element : filtered) {
                ScanResult it = (ScanResult) element;
                String ssid = it.SSID;
                Intrinsics.checkNotNullExpressionValue(ssid, StringCipher.decrypt(new byte[]{}, 157));
                String bssid = it.BSSID;
                Intrinsics.checkNotNullExpressionValue(bssid, StringDecoder.decode(new byte[]{}, 118));
                int level = it.level;
                String capabilities = it.capabilities;
                Intrinsics.checkNotNullExpressionValue(capabilities, StringCipher.decrypt(new byte[]{}, 196));
                // Both boolean arguments are false for every entry built here.
                infoList.add(new WifiInfo2(ssid, bssid, level, false, false, capabilities));
            }
            return infoList;
        }

        return null;
    }
}
