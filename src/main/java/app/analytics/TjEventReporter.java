/*
 * Sends analytics events to the TJManager SDK and attaches a device-info map to every event. The
 * Application context comes from a Lazy built on the ContextProvider supplier, so the global app
 * component has to be set before the first event is logged, not when the reporter is constructed.
 * Each logging method builds a fresh map from DeviceInfo.getDeviceInfoMap(false) and passes it
 * with the event name to TJManager.event.
 */
package app.analytics;

import android.content.Context;

import com.vimedia.tj.TJManager;

import app.analytics2.DeviceInfo;
import app.deeplink.Tracker;
import app.comment.CoroutineUtils;
import app.support.protect.strings.decode.StringDecoder;

import codec.text.ByteStringDecoder;

import java.util.HashMap;
import java.util.Map;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

public final class TjEventReporter implements Tracker {

    public final Lazy contextLazy;

    static {
        StringDecoder.decode(new byte[]{}, 2);
    }

    public TjEventReporter() {
        // Constructing the reporter does not touch the app component; ContextProvider.invoke runs
        // only when getContext first reads the Lazy.
        this.contextLazy = CoroutineUtils.lazy(ContextProvider.instance);
    }

    private final Context getContext() {
        return (Context) contextLazy.getValue();
    }

    @Override
    public void logEvent(String str) {
        Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[]{}, 248));
        DeviceInfo deviceInfo = DeviceInfo.INSTANCE;
        HashMap<String, String> jsonMap = DeviceInfo.getDeviceInfoMap(false);
        TJManager.getInstance().event(getContext(), str, jsonMap);
    }

    @Override
    public void logEventWithParams(String str, Map<String, String> map) {
        Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[]{}, 52));
        Intrinsics.checkNotNullParameter(map, ByteStringDecoder.decode(new byte[]{}, 190));
        DeviceInfo deviceInfo = DeviceInfo.INSTANCE;
        HashMap<String, String> jsonMap = DeviceInfo.getDeviceInfoMap(false);
        // Caller entries are merged after the device info, so a caller key that matches a
        // device-info key replaces it. An empty map sends the device info alone.
        if (!map.isEmpty()) {
            jsonMap.putAll(map);
        }

        TJManager.getInstance().event(getContext(), str, jsonMap);
    }
}
