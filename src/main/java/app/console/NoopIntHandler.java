/*
 * A function object that takes a dialog result index and drops it; DelayedShowRunnable subscribes
 * with it to ignore the result.
 */
package app.console;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NoopIntHandler extends Lambda<Unit> implements Function1<Integer, Unit> {
    public static final NoopIntHandler INSTANCE = new NoopIntHandler();

    public NoopIntHandler() {
        super(1);
    }

    @Override
    public Unit invoke(Integer index) {
        // Unboxing a null argument throws NullPointerException.
        int noop = ((Number) index).intValue();
        return Unit.INSTANCE;
    }
}
