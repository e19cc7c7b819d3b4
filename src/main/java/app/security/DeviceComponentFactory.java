package app.security;

import app.device.monitor.PlaceholderHolder;

import o.r.c.k_2;

public final class DeviceComponentFactory extends k_2 implements o.r.b.a<PlaceholderHolder> {

    public static final DeviceComponentFactory instance = new DeviceComponentFactory();

    public DeviceComponentFactory() {
        super(0);
    }

    @Override
    public PlaceholderHolder invoke() {
        return new PlaceholderHolder();
    }
}
