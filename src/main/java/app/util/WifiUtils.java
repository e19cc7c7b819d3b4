/*
 * Gets the system WifiManager through the application context from ToastUtils, so the app
 * component must be set first.
 */
package app.util;

import android.net.wifi.WifiManager;

import app.ui.ToastUtils;

import j.v.m_2;

public final class WifiUtils {
    public static final WifiUtils INSTANCE = null;

    static {
        g.g.d.a.a.a.a(new byte[]{}, 17);
    }

    public static final WifiManager getWifiManager() {
        Object systemService = ToastUtils.getAppContext().getSystemService(g.g.d.a.a.a.a(new byte[]{}, 44));
        if (systemService != null) {
            return (WifiManager) systemService;
        }
        // When the service lookup gives null, this throws instead of returning null.
        throw new NullPointerException(m_2.x(new byte[]{}, 102));
    }
}
