package app.prefs2;

import o.r.b.Function0;
import o.r.c.Lambda;

public final class InstanceFactory extends Lambda implements Function0<CounterStore> {
    public static final InstanceFactory INSTANCE = new InstanceFactory();

    public InstanceFactory() {
        super(0);
    }

    @Override
    public CounterStore invoke() {
        return new CounterStore(null);
    }
}
