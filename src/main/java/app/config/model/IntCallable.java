package app.config.model;

import java.util.concurrent.Callable;

public final class IntCallable<V> implements Callable<Integer> {
    public final int value;

    public IntCallable(int value) {
        this.value = value;
    }

    @Override
    public final Integer call() {
        return value;
    }
}
