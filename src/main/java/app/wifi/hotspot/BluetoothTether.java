/*
 * Tethering control that decides on/off from ConnectivityManager rather than the WifiManager flag
 * WifiTether reads: it is on only while the connectivity service lists tethered interfaces.
 * Starting and stopping go through hidden ConnectivityManager methods reached by reflection.
 * Starting needs an instance of a callback type known only by name at runtime, so
 * startTetheringWithCallback generates a subclass with ProxyBuilder whose calls
 * TetherCallbackProxy routes to a HotspotCallback. applyConfig chains the steps: clear any running
 * hotspot, push the WifiConfiguration into WifiManager, start tethering, then report a
 * configuration named after the Bluetooth adapter.
 */
package app.wifi.hotspot;

import android.bluetooth.BluetoothAdapter;
import android.net.ConnectivityManager;
import android.net.wifi.WifiConfiguration;
import android.os.Handler;

import app.comment.LazyUtils;
import com.android.dx.stock.ProxyBuilder;
import g.g.d.a.a.StringDeobfuscator;
import app.logging.Logger;
import app.logging.Logger;

import j.v.StringDecoder;

import java.io.File;
import java.lang.reflect.Method;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public class BluetoothTether extends WifiTether {
    /**
     * Filled by ConnectivityManagerSupplier when the lazy value is first read through
     * getConnectivityManager.
     */
    public final Lazy connectivityLazy = LazyUtils.lazy(new ConnectivityManagerSupplier());

    /**
     * Builds a printer through Logger.create on every call instead of keeping one in a field.
     */
    public Logger.Printer getLogger() {
        Logger.Printer logger = Logger.create(StringDeobfuscator.decode(new byte[]{}, 216));
        return logger;
    }

    @Override
    public int getTetherState() {
        // Example: one tethered interface gives 1; none, or a failed lookup, gives 0.
        if (hasTetheredInterfaces()) {
            return 1;
        }
        return 0;
    }

    @Override
    public void disableTethering() {
        getLogger().debug(StringDeobfuscator.decode(new byte[]{}, 1));
        // stopTethering logs its own reflective failures and never rethrows them, so a stop that
        // fails leaves no error for callers.
        try {
            stopTethering();
        } catch (Exception e) {
            getLogger().error(e, StringDeobfuscator.decode(new byte[]{}, 223));
        }
    }

    @Override
    public HotspotHelper.HotspotConfig applyConfig(HotspotHelper.HotspotConfig hotspotConfig) {
        String str;
        // Only the SSID is logged; a fixed mask stands in for the rest of the configuration.
        getLogger().debug(StringDecoder.decode(new byte[]{}, 229) + hotspotConfig.ssid
                + StringDeobfuscator.decode(new byte[]{}, 239) + "***" + "}");
        WifiConfiguration wifiConfiguration = hotspotConfig.toWifiConfiguration();
        try {
            // Any running tether is cleared through HotspotHelper first; a failure there is logged
            // and the configuration step still runs.
            if (getTetherState() == 1) {
                HotspotHelper.INSTANCE.clearHotspot();
            }
        } catch (Exception e) {
            getLogger().error(e, StringDecoder.decode(new byte[]{}, 201));
        }
        try {
            // Resolved among WifiManager's public methods by name with a single WifiConfiguration
            // parameter; failures are logged and tethering is still attempted.
            Method method = getWifiManager().getClass().getMethod(StringDeobfuscator.decode(new byte[]{}, 190), new Class[]{WifiConfiguration.class});
            method.invoke(getWifiManager(), new Object[]{wifiConfiguration});
        } catch (Exception e2) {
            getLogger().error(e2, StringDeobfuscator.decode(new byte[]{}, 67));
        }
        // The callback only logs start and stop events; the boolean result just chooses which
        // message is logged, and applyConfig continues either way.
        if (startTetheringWithCallback(new HotspotCallback() {
            @Override
            public void start() {
                BluetoothTether.this.getLogger().verbose(StringDeobfuscator.decode(new byte[]{}, 59));
            }

            @Override
            public void stop() {
                BluetoothTether.this.getLogger().debug(StringDeobfuscator.decode(new byte[]{}, 232));
            }
        })) {
            str = StringDecoder.decode(new byte[]{}, 192);
        } else {
            str = StringDecoder.decode(new byte[]{}, 182);
        }
        getLogger().debug(str);
        // The Bluetooth adapter name, when set, replaces the configured network name.
        try {
            BluetoothAdapter defaultAdapter = BluetoothAdapter.getDefaultAdapter();
            String name = defaultAdapter.getName();
            if (name == null || name.length() == 0) {
                return hotspotConfig;
            }
            // The result carries an empty string as its second argument; a null or empty adapter
            // name, or any exception such as a device with no default adapter, returns the input
            // unchanged.
            return new HotspotHelper.HotspotConfig(name, "");
        } catch (Exception e3) {
            getLogger().error(e3, StringDeobfuscator.decode(new byte[]{}, 210));
            return hotspotConfig;
        }
    }

    /**
     * Returns the hidden callback class by name, or null after logging when the class cannot be
     * found.
     */
    public final Class<?> loadCallbackClass() {
        try {
            return Class.forName(StringDeobfuscator.decode(new byte[]{}, 67));
        } catch (ClassNotFoundException e) {
            getLogger().error(e, StringDeobfuscator.decode(new byte[]{}, 234) + e);
            return null;
        }
    }

    public final ConnectivityManager getConnectivityManager() {
        return (ConnectivityManager) this.connectivityLazy.getValue();
    }

    public void stopTethering() {
        try {
            // Takes one int and is passed 0, the same type value startTetheringWithCallback
            // passes; errors are logged and printed, never rethrown.
            Method method = getConnectivityManager().getClass().getDeclaredMethod(StringDeobfuscator.decode(new byte[]{}, 252), new Class[]{Integer.TYPE});
            method.invoke(getConnectivityManager(), new Object[]{0});
            getLogger().info(StringDeobfuscator.decode(new byte[]{}, 64));
        } catch (Exception e) {
            getLogger().error(e, StringDeobfuscator.decode(new byte[]{}, 204) + e);
            e.printStackTrace();
        }
    }

    /**
     * Returns false without starting when interfaces are already tethered, when the callback
     * object cannot be built, or when the start call throws; otherwise true once the call has been
     * issued.
     */
    public boolean startTetheringWithCallback(HotspotCallback hotspotCallback) {
        Object obj;
        if (hasTetheredInterfaces()) {
            getLogger().info(StringDeobfuscator.decode(new byte[]{}, 230));
            return false;
        }
        File codeCacheDir = getContext().getCodeCacheDir();
        // The callback type is hidden, so a subclass of it is generated at runtime into the code cache.
        try {
            Class<?> loadCallbackClass = loadCallbackClass();
            ProxyBuilder proxyBuilder = ProxyBuilder.forClass(loadCallbackClass);
            // The generated code goes into a fixed subdirectory named "1" under the code cache;
            // the mkdir result is ignored, so an existing directory is accepted.
            File file = new File(codeCacheDir, "" + Integer.toString(1));
            file.mkdir();
            proxyBuilder.handler(new TetherCallbackProxy(hotspotCallback));
            proxyBuilder.dexCache(file);
            obj = proxyBuilder.build();
        } catch (Exception e) {
            getLogger().error(e, StringDeobfuscator.decode(new byte[]{}, 225));
            return false;
        }
        try {
            // Looked up by the parameter list int, boolean, callback class and Handler, so
            // loadCallbackClass must yield the same class the proxy was built from.
            Method declaredMethod = getConnectivityManager().getClass().getDeclaredMethod(StringDecoder.decode(new byte[]{}, 196), new Class[]{Integer.TYPE, Boolean.TYPE, loadCallbackClass(), Handler.class});
            if (declaredMethod == null) {
                getLogger().warn(StringDecoder.decode(new byte[]{}, 86));
            } else {
                // Passes type 0, false for the boolean flag, the generated proxy, and a null
                // Handler.
                declaredMethod.invoke(getConnectivityManager(), new Object[]{0, Boolean.FALSE, obj, null});
                getLogger().info(StringDecoder.decode(new byte[]{}, 4));
            }
            return true;
        } catch (Exception e2) {
            getLogger().error(e2, StringDecoder.decode(new byte[]{}, 71));
            return false;
        }
    }

    public boolean hasTetheredInterfaces() {
        try {
            // The no-argument method is expected to return a String array of interface names; any
            // other result type is treated as null.
            Method declaredMethod = getConnectivityManager().getClass().getDeclaredMethod(StringDecoder.decode(new byte[]{}, 192), new Class[0]);
            Object invoke = declaredMethod.invoke(getConnectivityManager(), new Object[0]);
            if (!(invoke instanceof String[])) {
                invoke = null;
            }
            getLogger().info(StringDeobfuscator.decode(new byte[]{}, 132));
            getLogger().info(String.valueOf((String[]) invoke));
            if (((String[]) invoke) == null) {
                return false;
            }
            // Example: null or an empty array gives false, a one-element array gives true.
            if (((String[]) invoke).length > 0) {
                return true;
            }
            return false;
        } catch (Exception e) {
            getLogger().error(e, StringDeobfuscator.decode(new byte[]{}, 78));
            return false;
        }
    }

    /**
     * Looks up a system service by name through WifiTether's context and casts it, so a cast
     * failure surfaces on the first getConnectivityManager call.
     */
    final class ConnectivityManagerSupplier extends Lambda<ConnectivityManager> implements Function0<ConnectivityManager> {
        @Override
        public ConnectivityManager invoke() {
            Object systemService = BluetoothTether.this.getContext().getSystemService(StringDecoder.decode(new byte[]{}, 159));
            return (ConnectivityManager) systemService;
        }

        ConnectivityManagerSupplier() {
            // Arity zero, matching Function0.
            super(0);
        }
    }
}
