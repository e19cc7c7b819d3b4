/*
 * Lazy factory for HotspotHelper's WifiManager: it asks HotspotHelper's application context for a
 * system service and casts the result. A missing service ends in a NullPointerException rather
 * than a null manager, and a service of any other type fails the cast.
 */
package app.wifi.hotspot;

import android.net.wifi.WifiManager;

import j.v.m_2;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class WifiManagerProvider extends Lambda<WifiManager> implements Function0<WifiManager> {
    public static final WifiManagerProvider INSTANCE = new WifiManagerProvider();

    public WifiManagerProvider() {
        super(0);
    }

    @Override
    public WifiManager invoke() {
        Object systemService = HotspotHelper.access$getContext(HotspotHelper.INSTANCE).getSystemService(m_2.x(new byte[]{}, 242));
        if (systemService != null) {
            return (WifiManager) systemService;
        }
        throw new NullPointerException(m_2.x(new byte[]{}, 210));
    }
}
