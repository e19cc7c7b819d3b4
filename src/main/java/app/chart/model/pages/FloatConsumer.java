/*
 * Used as the first loadValue callback in PageManager.ensureInitialized, before calculator is
 * assigned, so that load's result reaches only the sizer's fields and subject, not the manager's.
 */
package app.chart.model.pages;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Callback that ignores the loaded value.
 */
public final class FloatConsumer extends Lambda<Unit> implements Function1<Float, Unit> {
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
