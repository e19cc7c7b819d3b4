/*
 * Adapts a SingleConsumer of Boolean to a Kotlin one-argument function, so listeners and
 * coroutines expecting Function1 can report a step result; invoke forwards the value and returns
 * Unit.
 */
package app.networktest.viewmodel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.functional.SingleConsumer;

public final class ResultCallbackWrapper extends Lambda<kotlin.Unit> implements Function1<Boolean, kotlin.Unit> {
    public final SingleConsumer callback;

    public ResultCallbackWrapper(SingleConsumer<Boolean> callback) {
        super(1);
        this.callback = callback;
    }

    @Override
    public kotlin.Unit invoke(Boolean r) {
        // Unboxing means a null argument throws NullPointerException before the consumer is
        // called.
        boolean boolReal = r;
        callback.consume(boolReal);
        return kotlin.Unit.INSTANCE;
    }
}
