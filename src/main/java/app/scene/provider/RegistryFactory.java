package app.scene.provider;

import o.r.c.Lambda;

import o.r.b.Function0;

public final class RegistryFactory extends Lambda implements Function0<ItemRegistry> {
    public static final RegistryFactory INSTANCE = new RegistryFactory();

    public RegistryFactory() {
        super(0);
    }

    @Override
    public final ItemRegistry invoke() {
        return new ItemRegistry(null);
    }
}
