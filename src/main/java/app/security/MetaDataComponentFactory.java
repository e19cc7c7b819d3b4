package app.security;

import app.device.monitor.CheckConfigHolder;

import o.r.c.k_2;

public final class MetaDataComponentFactory extends k_2 implements o.r.b.a<CheckConfigHolder> {
    public static final MetaDataComponentFactory instance = new MetaDataComponentFactory();

    public MetaDataComponentFactory() {
        super(0);
    }

    @Override
    public CheckConfigHolder invoke() {
        return new CheckConfigHolder();
    }
}
