package app.console;

import o.Unit;
import o.r.b.Function1;
import o.r.c.Lambda;

public final class NoopIntHandler extends Lambda implements Function1<Integer, Unit> {
    public static final NoopIntHandler INSTANCE = new NoopIntHandler();

    public NoopIntHandler() {
        super(1);
    }

    @Override
    public Unit invoke(Integer index) {
        int noop = ((Number) index).intValue();
        return Unit.INSTANCE;
    }
}
