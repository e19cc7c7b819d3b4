/*
 * Builds a string map that describes the device. It combines a lazily computed set of fixed
 * properties, a device id held in a short-lived cache, and the current process name.
 * getDeviceInfoMap is the entry point: it calls getDeviceId and getProcessName on each call, while
 * the fixed properties are computed once per process.
 */
package app.analytics2;

import app.core.AppSdk;

import app.comment.CoroutineUtils;

import app.launch3.DelegatingLauncher;

import j.v.m_2;

import com.base.lib.core.util.cache.ExpiringCache;

import app.info.ProcessUtils;

import base.core.di.AppComponent;

import g.l.a.a.a.b.AppComponentHolder;

import app.kvstore.KvStore;

import lib.config.process.ProcessNames;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import strings.codec.StringCodec;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public final class DeviceInfo {
    public static final DeviceInfo INSTANCE = null;
    /**
     * getDeviceId refills this cache whenever get() yields null or empty, and it sets value and
     * updateTime directly.
     */
    public static final ExpiringCache<String> deviceIdCache = new ExpiringCache<>(30000L);
    /**
     * DeviceInfoSupplier computes this on the first getValue(), and the result is reused after
     * that.
     */
    public static final kotlin.Lazy deviceInfo = CoroutineUtils.lazy(DeviceInfoSupplier.INSTANCE);

    public static final String getProcessName(boolean z) {
        String a2;
        // The lookup is skipped only when the channel matches and the stored value is at most 1000.
        if (!Intrinsics.areEqual(m_2.x(new byte[]{}, 81), AppSdk.instance.getChannel()) || KvStore.INSTANCE.getLong2(StringCodec.decode(new byte[]{}, 10), 0L) > 1000L) {
            // Throws if the component holder was never set, so this branch needs the app component
            // to exist first.
            AppComponent appComponent = AppComponentHolder.baseAppComponent;
            if (appComponent == null) {
                Intrinsics.throwUninitializedPropertyAccessException("baseAppComponent");
                throw null;
            }
            String a3 = ProcessUtils.getProcessName(appComponent.getContext());
            Locale locale = Locale.getDefault();
            Intrinsics.checkNotNullExpressionValue(locale, StringCodec.decode(new byte[]{}, 178));
            String lowerCase = a3.toLowerCase(locale);
            Intrinsics.checkNotNullExpressionValue(lowerCase, m_2.x(new byte[]{}, 84));
            a2 = lowerCase;
        } else {
            a2 = "";
        }
        // When z is true, the lowercased name (or '') is returned as is. Otherwise it is kept only
        // if it contains either configured process name, compared case-sensitively against the
        // lowercased value.
        if (z) {
            return a2;
        }
        if (StringsKt.contains(a2, ProcessNames.getFirstProcessName(), false) || StringsKt.contains(a2, ProcessNames.getSecondProcessName(), false)) {
            return a2;
        }
        return "";
    }

    public static final HashMap<String, String> getDeviceInfoMap(boolean z) {
        HashMap<String, String> hashMap = new HashMap<>();
        // If the supplier, the id or the process lookup throws, the stack trace is printed and the
        // entries added so far are still returned.
        try {
            hashMap.putAll((Map) deviceInfo.getValue());
            hashMap.put(StringCodec.decode(new byte[]{}, 181), getDeviceId());
            hashMap.put(m_2.x(new byte[]{}, 83), getProcessName(z));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return hashMap;
    }

    public static final String getDeviceId() {
        ExpiringCache<String> eVar = deviceIdCache;
        String str = eVar.get();
        if (str == null || str.length() == 0) {
            // Which decoded id gets stored depends on whether DelegatingLauncher reports ready at
            // the moment the cache is refilled.
            if (DelegatingLauncher.instance.isReady()) {
                str = StringCodec.decode(new byte[]{}, 134);
            } else {
                str = m_2.x(new byte[]{}, 109);
            }
            eVar.value = str;
            eVar.updateTime = System.currentTimeMillis();
        }
        return str;
    }
}
