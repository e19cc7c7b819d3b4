package app.common.delegate;

import java.util.concurrent.Callable;

import kotlin.reflect.KProperty;

/**
 * A property delegate: the value its source gives, or its fallback's when the source gives null.
 * Worked out on the first read and kept.
 */
public class FallbackDelegate<T> {
    public final Callable<T> fallback;
    public final Callable<T> source;
    public volatile T value;

    public FallbackDelegate(Callable<T> fallback, Callable<T> source) {
        this.fallback = fallback;
        this.source = source;
    }

    public final T getValue(KProperty<?> property) {
        T current = value;
        if (current == null) {
            try {
                current = source.call();
                if (current == null) {
                    current = fallback.call();
                }
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
            value = current;
        }
        return current;
    }
}
