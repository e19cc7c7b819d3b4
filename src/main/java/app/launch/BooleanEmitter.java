package app.launch;

import app.functional.SingleConsumer;

public final class BooleanEmitter<T> implements SingleConsumer {
    public final o.p.d emitter;

    public BooleanEmitter(o.p.d continuation) {
        this.emitter = continuation;
    }

    @Override
    public final void consume(Object obj) {
        ((Boolean) obj).booleanValue();
        this.emitter.e(Boolean.TRUE);
    }
}
