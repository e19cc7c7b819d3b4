package app.magic.camera.pager;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * A reusable lambda that performs no action when an integer event is received.
 */
public final class NoOpIntHandler extends Lambda<Unit> implements Function1<Integer, Unit> {

    // Singleton instance of the handler
    public static final NoOpIntHandler instance = new NoOpIntHandler();
    public static final NoOpIntHandler INSTANCE = instance;

    public NoOpIntHandler() {
        super(1);
    }

    @Override
    public Unit invoke(Integer integer) {
        // This lambda intentionally performs no operation
        return Unit.INSTANCE;
    }
}
