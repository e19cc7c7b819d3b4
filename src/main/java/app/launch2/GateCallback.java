package app.launch2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class GateCallback extends Lambda implements Function0<Unit> {

    public final m.a.a.e.d callback;

    public GateCallback(m.a.a.e.d callback) {
        super(0);
        this.callback = callback;
    }

    @Override
    public Unit invoke() {
        this.callback.c(1);
        return Unit.INSTANCE;
    }
}
