package app.scenes.networkcheck;

import app.model2.Label;
import app.scenes.item.WifiDeviceAdapter;

import g.m.a.MultiTypeAdapter;

import o.r.b.Function0;
import o.r.c.Lambda;
import o.r.c.Reflection;

public final class NetworkCheckAdapterFactory extends Lambda implements Function0<MultiTypeAdapter> {
    public static final NetworkCheckAdapterFactory INSTANCE = new NetworkCheckAdapterFactory();

    public NetworkCheckAdapterFactory() {
        super(0);
    }

    @Override
    public final MultiTypeAdapter invoke() {
        MultiTypeAdapter adapter = new MultiTypeAdapter(null, 0, null, 7);
        adapter.register(Reflection.getOrCreateKotlinClass(Label.class), new WifiDeviceAdapter());
        return adapter;
    }
}
