package app.chart.model.pages;

import o.Unit;
import o.r.b.Function1;
import o.r.c.Lambda;

/**
 * Callback that ignores the loaded value.
 */
public final class FloatConsumer extends Lambda implements Function1<Float, Unit> {
    public static final FloatConsumer INSTANCE = new FloatConsumer();

    public FloatConsumer() {
        super(1);
    }

    @Override
    public Unit invoke(Float it) {
        it.floatValue();
        return Unit.INSTANCE;
    }
}
