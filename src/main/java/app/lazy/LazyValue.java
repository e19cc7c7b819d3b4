/*
 * Caches the result of create() on first getValue(); a null result is recomputed on every call.
 */
package app.lazy;

public abstract class LazyValue<T> {

    public T value;

    public final T getValue() {
        final T v;
        if ((v = value) != null) {
            return v;
        }
        value = create();
        return value;
    }

    public abstract T create();
}
