package app.wifi.hotspot;

import android.net.wifi.WifiManager;

import j.v.m_2;

import o.r.b.Function0;

import o.r.c.Lambda;

public final class WifiManagerProvider extends Lambda implements Function0<WifiManager> {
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
