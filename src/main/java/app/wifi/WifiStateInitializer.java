/*
 * Zero-argument function that builds a new WifiState; WifiState hands it to CoroutineUtils.lazy
 * for its shared state.
 */
package app.wifi;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class WifiStateInitializer extends Lambda<WifiState> implements Function0<WifiState> {
    public static final WifiStateInitializer instance = new WifiStateInitializer();

    public WifiStateInitializer() {
        super(0);
    }

    @Override // o.r.b.Function0
    public final WifiState invoke() {
        WifiState wifiState = new WifiState();
        return wifiState;
    }
}
