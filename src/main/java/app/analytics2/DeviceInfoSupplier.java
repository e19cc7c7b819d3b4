/*
 * Supplies the fixed device properties behind DeviceInfo's lazy map: brand, model, SDK level, one
 * system property, an identity value and the build type, each under a decoded key. Nullable
 * platform values are checked before they are stored, so a null among them throws instead of
 * entering the map.
 */
package app.analytics2;

import android.os.Build;

import app.core.AppSdk;

import app.sysprop.SystemPropertyReader;

import identity.IdentityProvider;

import j.v.m_2;

import strings.codec.StringCodec;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DeviceInfoSupplier extends Lambda<Map<String, String>> implements Function0<Map<String, String>> {
    public static final DeviceInfoSupplier INSTANCE = new DeviceInfoSupplier();

    public DeviceInfoSupplier() {
        super(0);
    }

    @Override
    public Map<String, String> invoke() {
        // LinkedHashMap keeps insertion order, so the map iterates in the order the entries are
        // put below.
        Map<String, String> mutableMapOf = new LinkedHashMap<>();
        String brandKey = m_2.x(new byte[]{}, 42);
        String str = Build.BRAND;
        Intrinsics.checkNotNullExpressionValue(str, m_2.x(new byte[]{}, 237));
        mutableMapOf.put(brandKey, str);
        String modelKey = StringCodec.decode(new byte[]{}, 149);
        String str2 = Build.MODEL;
        Intrinsics.checkNotNullExpressionValue(str2, StringCodec.decode(new byte[]{}, 205));
        mutableMapOf.put(modelKey, str2);
        // SDK_INT is an int and is stored as its decimal string; for example, 33 becomes "33".
        mutableMapOf.put(StringCodec.decode(new byte[]{}, 17), String.valueOf(Build.VERSION.SDK_INT));
        String propertyKey = StringCodec.decode(new byte[]{}, 51);
        String property = new SystemPropertyReader().getProperty();
        Intrinsics.checkNotNullExpressionValue(property, StringCodec.decode(new byte[]{}, 145));
        mutableMapOf.put(propertyKey, property);
        String identityKey = m_2.x(new byte[]{}, 245);
        IdentityProvider.Info info = IdentityProvider.getInfo();
        Intrinsics.checkNotNullExpressionValue(info, StringCodec.decode(new byte[]{}, 233));
        String str3 = info.value;
        Intrinsics.checkNotNullExpressionValue(str3, m_2.x(new byte[]{}, 242));
        mutableMapOf.put(identityKey, str3);
        // The build type is put without a null check.
        mutableMapOf.put(m_2.x(new byte[]{}, 251), AppSdk.instance.getBuildType());
        return mutableMapOf;
    }
}
