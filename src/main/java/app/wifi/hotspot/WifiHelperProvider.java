/*
 * Lazy factory that picks the tethering helper by Android version: API 26 (Android 8.0) and later
 * get a BluetoothTether, and older releases get a plain WifiTether.
 */
package app.wifi.hotspot;

import android.os.Build;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class WifiHelperProvider extends Lambda<WifiTether> implements Function0<WifiTether> {
    public static final WifiHelperProvider INSTANCE = new WifiHelperProvider();

    public WifiHelperProvider() {
        super(0);
    }

    @Override
    public WifiTether invoke() {
        return Build.VERSION.SDK_INT >= 26 ? new BluetoothTether() : new WifiTether();
    }
}
