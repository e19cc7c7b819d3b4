package lib.callback;

/**
 * Receives the values a caller hands on, one at a time.
 */
public interface ValueConsumer<T> {
    void accept(T value);
}
