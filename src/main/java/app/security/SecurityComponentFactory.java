package app.security;

import app.device.monitor.NetworkCheckImpl;

import o.r.c.k_2;

public final class SecurityComponentFactory extends k_2 implements o.r.b.a<NetworkCheckImpl> {

    public static final SecurityComponentFactory instance = new SecurityComponentFactory();

    public SecurityComponentFactory() {
        super(0);
    }

    @Override
    public NetworkCheckImpl invoke() {
        return new NetworkCheckImpl();
    }
}
