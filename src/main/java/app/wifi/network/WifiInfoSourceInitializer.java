/*
 * Zero-argument function behind NetworkData's data-source lazy. It builds a NetworkDataImpl, which
 * the loaders cast to SceneRepository before calling loadCurrentScene or loadScenes.
 */
package app.wifi.network;

import app.device.monitor.NetworkDataImpl;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class WifiInfoSourceInitializer extends Lambda<NetworkDataImpl> implements Function0<NetworkDataImpl> {
    public static final WifiInfoSourceInitializer instance = new WifiInfoSourceInitializer();

    public WifiInfoSourceInitializer() {
        super(0);
    }

    @Override // o.r.b.Function0
    public final NetworkDataImpl invoke() {
        NetworkDataImpl networkDataImpl = new NetworkDataImpl();
        return networkDataImpl;
    }
}
