package app.wifi;

import o.r.b.Function0;
import o.r.c.Lambda;

public final class WifiStateInitializer extends Lambda implements Function0<WifiState> {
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
