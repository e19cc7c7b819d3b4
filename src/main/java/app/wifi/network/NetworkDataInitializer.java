/*
 * Zero-argument function behind NetworkData's shared-instance lazy. Each invoke builds a
 * NetworkData through the marker constructor, which delegates to the no-argument one and so starts
 * both loads.
 */
package app.wifi.network;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class NetworkDataInitializer extends Lambda<NetworkData> implements Function0<NetworkData> {
    public static final NetworkDataInitializer instance = new NetworkDataInitializer();

    public NetworkDataInitializer() {
        super(0);
    }

    @Override // o.r.b.Function0
    public final NetworkData invoke() {
        NetworkData networkData = new NetworkData(null);
        return networkData;
    }
}
