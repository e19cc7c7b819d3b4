package app.config.model;

import java.util.concurrent.Callable;

public final class LongCallable<V> implements Callable<Long> {
    public final long value;

    public LongCallable(long value) {
        this.value = value;
    }

    @Override
    public final Long call() {
        return value;
    }
}
