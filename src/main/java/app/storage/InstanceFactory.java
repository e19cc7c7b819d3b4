package app.storage;

import o.r.c.k_2;

public final class InstanceFactory extends k_2 implements o.r.b.a<PreferenceStore> {
    public static final InstanceFactory instance = new InstanceFactory();

    public InstanceFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new PreferenceStore(null);
    }
}
