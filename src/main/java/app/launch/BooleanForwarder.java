package app.launch;

import app.functional.SingleConsumer;

public final class BooleanForwarder<T> implements SingleConsumer {
    public final o.p.d emitter;

    public BooleanForwarder(o.p.d continuation) {
        this.emitter = continuation;
    }

    @Override
    public final void consume(Object obj) {
        this.emitter.e(Boolean.valueOf(((Boolean) obj).booleanValue()));
    }
}
