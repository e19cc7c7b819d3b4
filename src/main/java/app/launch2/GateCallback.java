/*
 * Adapts an RxJava consumer into a no-argument Kotlin function. Invoking it hands the consumer the
 * result 1 through WallPaperGate.deliver, which rethrows anything the consumer throws.
 */
package app.launch2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class GateCallback extends Lambda<Unit> implements Function0<Unit> {

    public final io.reactivex.rxjava3.functions.Consumer callback;

    public GateCallback(io.reactivex.rxjava3.functions.Consumer callback) {
        super(0);
        this.callback = callback;
    }

    @Override
    public Unit invoke() {
        WallPaperGate.deliver(this.callback, 1);
        return Unit.INSTANCE;
    }
}
