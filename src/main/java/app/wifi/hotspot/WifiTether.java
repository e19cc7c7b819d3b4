/*
 * Hotspot control built on WifiManager: getTetherState reads a hidden boolean through reflection,
 * applyConfig restarts the access point with a new WifiConfiguration, and disableTethering
 * switches it off. The Context comes from AppComponentHolder and the WifiManager is resolved
 * lazily on first use. BluetoothTether extends this class, reusing its context and WifiManager
 * while replacing state and start/stop logic.
 */
package app.wifi.hotspot;

import android.content.Context;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiManager;

import app.comment.LazyUtils;
import g.g.d.a.a.StringDeobfuscator;
import g.l.a.a.a.b.AppComponentHolder;

import j.v.StringDecoder;

import java.lang.reflect.Method;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public class WifiTether extends TetherBase {
    public final Context getContext() {
        // Read from a global holder, so the app component must be set up before any manager is
        // first requested.
        return AppComponentHolder.baseAppComponent.getContext();
    }

    /**
     * Filled by WifiManagerSupplier on the first getWifiManager call.
     */
    public final Lazy wifiLazy = LazyUtils.lazy(new WifiManagerSupplier());

    @Override
    public int getTetherState() {
        // Hidden WifiManager API, so it is looked up and called reflectively; any failure counts as off.
        try {
            Method declaredMethod = getWifiManager().getClass().getDeclaredMethod(StringDeobfuscator.decode(new byte[]{}, 97));
            // Lets a non-public declared method be called.
            declaredMethod.setAccessible(true);
            Object invoke = declaredMethod.invoke(getWifiManager());
            // A null or non-Boolean result throws here, which the Throwable catch turns into 0.
            Boolean bool = (Boolean) invoke;
            if (bool.booleanValue()) {
                return 1;
            }
            return 0;
        } catch (Throwable ignored) {
            return 0;
        }
    }

    @Override
    public HotspotHelper.HotspotConfig applyConfig(HotspotHelper.HotspotConfig hotspotConfig) {
        HotspotHelper.INSTANCE.getStore().debug(StringDecoder.decode(new byte[]{}, 182) + hotspotConfig.ssid
                + StringDecoder.decode(new byte[]{}, 253) + "***" + "}");
        WifiConfiguration wifiConfiguration = hotspotConfig.toWifiConfiguration();
        try {
            // Example: with state 1 the hotspot is cleared and switched off, then the two-argument
            // method gets the new config and true; if the state read fails it counts as 0 and the
            // shutdown is skipped.
            if (getTetherState() == 1) {
                HotspotHelper.INSTANCE.clearHotspot();
                disableTethering();
            }
            Method method = getWifiManager().getClass().getMethod(StringDecoder.decode(new byte[]{}, 65), new Class[]{WifiConfiguration.class, Boolean.TYPE});
            method.invoke(getWifiManager(), new Object[]{wifiConfiguration, Boolean.TRUE});
        } catch (Exception e) {
            HotspotHelper.INSTANCE.getStore().error(e, StringDecoder.decode(new byte[]{}, 71));
        }
        // The input comes back unchanged even when enabling failed, since errors are only logged.
        return hotspotConfig;
    }

    public void disableTethering() {
        HotspotHelper.INSTANCE.getStore().debug(StringDecoder.decode(new byte[]{}, 125));
        try {
            Method method = getWifiManager().getClass().getMethod(StringDecoder.decode(new byte[]{}, 206), new Class[]{WifiConfiguration.class, Boolean.TYPE});
            // Passes a null configuration and false through the same (WifiConfiguration, boolean)
            // parameter list applyConfig uses.
            method.invoke(getWifiManager(), new Object[]{null, Boolean.FALSE});
        } catch (Exception e) {
            HotspotHelper.INSTANCE.getStore().error(e, StringDecoder.decode(new byte[]{}, 182));
        }
    }

    public final WifiManager getWifiManager() {
        return (WifiManager) wifiLazy.getValue();
    }

    /**
     * Looks up a system service by name through getContext and casts it to WifiManager; runs only
     * when the lazy value is first read.
     */
    final class WifiManagerSupplier extends Lambda<WifiManager> implements Function0<WifiManager> {
        @Override
        public WifiManager invoke() {
            Object systemService = WifiTether.this.getContext().getSystemService(StringDecoder.decode(new byte[]{}, 189));
            return (WifiManager) systemService;
        }

        WifiManagerSupplier() {
            super(0);
        }
    }
}
