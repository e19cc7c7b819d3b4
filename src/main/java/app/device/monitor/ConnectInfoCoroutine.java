/*
 * Builds a SceneData snapshot of the current connection in a coroutine body that never suspends.
 * invokeSuspend first asks the connectivity service whether any network is active, then whether it
 * is Wi-Fi, and otherwise reads the telephony network type to pick a mobile generation. The
 * resulting code selects a ConnectType and fills the Ref holders handed in by the creator. Only
 * the Wi-Fi path writes IP, speed, MAC and signal; the other paths only overwrite the SSID holder
 * with a label. Since the holders are shared, the creator sees every write after the call.
 */
package app.device.monitor;

import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.telephony.TelephonyManager;

import app.base.log.MacAddressUtil;
import app.comment.CoroutineUtils;
import app.ui.ToastUtils;
import app.util.WifiUtils;
import app.wifi.network.SceneData;

import util.format.ResultFormatter;
import util.strings.StringDecoder;
import util.text.StringCipher;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import kotlinx.coroutines.CoroutineScope;

/**
 * Function2 lambda over (CoroutineScope, Continuation). It has no label field because the body has
 * no suspension point, so one invokeSuspend call runs it to completion.
 */
@DebugMetadata(c = "com.vellafen.sceneslib.data.model.impl.WifiDataImpl$getConnectInfo$2", f = "WifiDataImpl.kt", l = {}, m = "invokeSuspend")
public final class ConnectInfoCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super SceneData>, Object> {
    // Holders shared with whoever built this lambda. invokeSuspend writes into them and reads them
    // back for the SceneData, so a holder that a path does not write keeps whatever the creator
    // put in it.
    public final Ref.ObjectRef ip;
    public final Ref.ObjectRef mac;
    public final Ref.ObjectRef speed;
    public final Ref.ObjectRef ssid;
    public final Ref.IntRef signal;

    public ConnectInfoCoroutine(Ref.ObjectRef ssidRef, Ref.IntRef signalRef, Ref.ObjectRef ipRef, Ref.ObjectRef speedRef, Ref.ObjectRef macRef, Continuation continuation) {
        // Arity 2 matches the Function2 (scope, continuation) shape.
        super(2, continuation);
        this.ssid = ssidRef;
        this.signal = signalRef;
        this.ip = ipRef;
        this.speed = speedRef;
        this.mac = macRef;
    }

    @Override
    public final Object invoke(CoroutineScope obj, Continuation<? super SceneData> obj2) {
        // Each invoke builds a fresh instance through create and runs it at once with Unit as the
        // resume value.
        return ((ConnectInfoCoroutine) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        Intrinsics.checkNotNullParameter(continuation, StringDecoder.decode(new byte[]{}, 208));
        // The copy receives the same Ref objects rather than new ones, so every instance writes
        // into the creator's holders.
        return (Continuation<Unit>) (Continuation) new ConnectInfoCoroutine(this.ssid, this.signal, this.ip, this.speed, this.mac, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        boolean networkConnected;
        WifiInfo wifiInfo;
        // Rethrows if the resume value carries a failure, before any lookup is done.
        CoroutineUtils.throwOnFailure(obj);
        // 1 offline, 2-5 mobile 2G-5G, 6 Wi-Fi, 7 other
        int connectCode = 3;
        try {
            // A null service is turned into an exception inside the try, so it ends in
            // networkConnected = false like any other error.
            Object systemService = ToastUtils.getAppContext().getSystemService(StringDecoder.decode(new byte[]{}, 21));
            if (systemService != null) {
                ConnectivityManager connectivityManager = (ConnectivityManager) systemService;
                // On API 29 and up NetworkCapabilities is used, and transports 0, 1 and 3 are
                // cellular, Wi-Fi and Ethernet. Older levels rely on NetworkInfo.isConnected.
                if (Build.VERSION.SDK_INT >= 29) {
                    NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
                    networkConnected = networkCapabilities != null ? networkCapabilities.hasTransport(0) || networkCapabilities.hasTransport(1) || networkCapabilities.hasTransport(3) : false;
                } else {
                    NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
                    networkConnected = activeNetworkInfo != null && activeNetworkInfo.isConnected();
                }
            } else {
                throw new NullPointerException(StringCipher.decode(new byte[]{}, 27));
            }
        } catch (Exception e) {
            e.printStackTrace();
            networkConnected = false;
        }
        if (!networkConnected) {
            // No usable network gives code 1, which the second switch maps to DISCONNECTED.
            connectCode = 1;
        } else {
            boolean wifiConnected;
            try {
                // Repeats the service lookup to test for Wi-Fi alone: transport 1 on API 29 and
                // up, or connection type 1 on older levels.
                Object systemService2 = ToastUtils.getAppContext().getSystemService(StringDecoder.decode(new byte[]{}, 21));
                if (systemService2 != null) {
                    ConnectivityManager connectivityManager2 = (ConnectivityManager) systemService2;
                    if (Build.VERSION.SDK_INT >= 29) {
                        NetworkCapabilities networkCapabilities2 = connectivityManager2.getNetworkCapabilities(connectivityManager2.getActiveNetwork());
                        wifiConnected = networkCapabilities2 != null ? networkCapabilities2.hasTransport(1) : false;
                    } else {
                        NetworkInfo activeNetworkInfo2 = connectivityManager2.getActiveNetworkInfo();
                        wifiConnected = activeNetworkInfo2 != null && activeNetworkInfo2.isConnected() && activeNetworkInfo2.getType() == 1;
                    }
                } else {
                    throw new NullPointerException(StringCipher.decode(new byte[]{}, 27));
                }
            } catch (Exception e) {
                e.printStackTrace();
                wifiConnected = false;
            }
            if (wifiConnected) {
                connectCode = 6;
            } else {
                // Reached only when a network is active but it is not Wi-Fi. This lookup sits
                // outside any try, so a null service or a thrown error leaves invokeSuspend
                // instead of falling back to a default.
                Object systemService3 = ToastUtils.getAppContext().getSystemService(StringCipher.decode(new byte[]{}, 222));
                if (systemService3 == null) {
                    throw new NullPointerException(StringDecoder.decode(new byte[]{}, 238));
                }
                // Types 1, 2, 4, 7 and 11 give 2G, 13 gives 4G and 20 gives 5G. The listed 3G
                // types keep the starting 3. Anything else, including unknown type 0, becomes 7.
                // For example, type 13 sets code 4, which maps to MOBILE_4G.
                switch (((TelephonyManager) systemService3).getNetworkType()) {
                    case 1:
                    case 2:
                    case 4:
                    case 7:
                    case 11:
                        connectCode = 2;
                        break;
                    case 3:
                    case 5:
                    case 6:
                    case 8:
                    case 9:
                    case 10:
                    case 12:
                    case 14:
                    case 15:
                        break;
                    case 13:
                        connectCode = 4;
                        break;
                    case 20:
                        connectCode = 5;
                        break;
                    default:
                        connectCode = 7;
                        break;
                }
            }
        }
        SceneData.ConnectType connectType;
        // Maps the code to a ConnectType. The non-Wi-Fi branches only set the SSID holder to a
        // fixed decoded label and leave ip, speed, mac and signal as the creator left them.
        switch (connectCode) {
            case 1:
                this.ssid.element = StringDecoder.decode(new byte[]{}, 10);
                connectType = SceneData.ConnectType.DISCONNECTED;
                break;
            case 2:
                this.ssid.element = StringDecoder.decode(new byte[]{}, 170);
                connectType = SceneData.ConnectType.MOBILE_2G;
                break;
            case 3:
                this.ssid.element = StringCipher.decode(new byte[]{}, 17);
                connectType = SceneData.ConnectType.MOBILE_3G;
                break;
            case 4:
                this.ssid.element = StringDecoder.decode(new byte[]{}, 92);
                connectType = SceneData.ConnectType.MOBILE_4G;
                break;
            case 5:
                this.ssid.element = StringDecoder.decode(new byte[]{}, 206);
                connectType = SceneData.ConnectType.MOBILE_5G;
                break;
            case 6:
                WifiUtils wifiUtils = WifiUtils.INSTANCE;
                try {
                    // If this throws, wifiInfo stays null. The branch then still reports WIFI but
                    // writes none of the holders.
                    wifiInfo = WifiUtils.getWifiManager().getConnectionInfo();
                } catch (Exception e) {
                    e.printStackTrace();
                    wifiInfo = null;
                }
                if (wifiInfo != null) {
                    Ref.ObjectRef ssidRef = this.ssid;
                    WifiUtils instance = WifiUtils.INSTANCE;
                    String str = wifiInfo.getSSID();
                    // A null SSID becomes empty, so the quote checks below cannot fail on it.
                    if (str == null) {
                        str = "";
                    }
                    Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[]{}, 129));
                    Intrinsics.checkNotNullParameter(str, "$this$startsWith");
                    // strip the surrounding quotes from the SSID
                    if (str.length() > 0 && CoroutineUtils.equalsChar(str.charAt(0), '"', false)) {
                        Intrinsics.checkNotNullParameter(str, "$this$endsWith");
                        if (str.length() > 0 && CoroutineUtils.equalsChar(str.charAt(kotlin.text.StringsKt.getLastIndex(str)), '"', false)) {
                            // Only a value quoted at both ends is trimmed, so "Home" with its
                            // quotes becomes Home. A value quoted on one side only is kept as it
                            // is.
                            str = str.substring(1, str.length() - 1);
                            Intrinsics.checkNotNullExpressionValue(str, StringCipher.decode(new byte[]{}, 184));
                        }
                    }
                    ssidRef.element = str;
                    // One fixed decoded SSID value is swapped for another decoded label.
                    if (Intrinsics.areEqual((String) this.ssid.element, StringDecoder.decode(new byte[]{}, 136))) {
                        this.ssid.element = StringDecoder.decode(new byte[]{}, 150);
                    }
                    // Buckets the RSSI into 5 levels, 0 to 4.
                    this.signal.element = WifiManager.calculateSignalLevel(wifiInfo.getRssi(), 5);
                    Ref.ObjectRef ipRef = this.ip;
                    int ipAddress = wifiInfo.getIpAddress();
                    // getIpAddress packs the address low byte first, so the bytes are read from
                    // the low end. For example, 0x0101A8C0 gives 192, 168, 1, 1, joined by the
                    // three decoded separators.
                    ipRef.element = (ipAddress & 255) + StringCipher.decode(new byte[]{}, 64) + ((ipAddress >> 8) & 255) + StringDecoder.decode(new byte[]{}, 239) + ((ipAddress >> 16) & 255) + StringDecoder.decode(new byte[]{}, 220) + ((ipAddress >> 24) & 255);
                    Ref.ObjectRef speedRef = this.speed;
                    StringBuilder builder = new StringBuilder().append(wifiInfo.getLinkSpeed());
                    // The link speed number goes into a builder, and ResultFormatter.appendDecoded
                    // produces the final speed text from it.
                    speedRef.element = ResultFormatter.appendDecoded(new byte[]{}, 168, builder);
                    Ref.ObjectRef macRef = this.mac;
                    // MacAddressUtil is tried first. Only a null result falls back to
                    // WifiInfo.getMacAddress, which must then be non-null or the following check
                    // throws.
                    String str2 = MacAddressUtil.getMacAddress();
                    if (str2 == null) {
                        String macAddress = wifiInfo.getMacAddress();
                        Intrinsics.checkNotNullExpressionValue(macAddress, StringCipher.decode(new byte[]{}, 119));
                        str2 = macAddress;
                    }
                    macRef.element = str2;
                }
                connectType = SceneData.ConnectType.WIFI;
                break;
            default:
                this.ssid.element = StringDecoder.decode(new byte[]{}, 111);
                connectType = SceneData.ConnectType.UNKNOWN;
                break;
        }
        // Reads back every holder, so the SSID set by whichever branch ran is the one SceneData
        // carries.
        return new SceneData(connectType, (String) this.ssid.element, (String) this.ip.element, (String) this.speed.element, (String) this.mac.element, this.signal.element);
    }
}
