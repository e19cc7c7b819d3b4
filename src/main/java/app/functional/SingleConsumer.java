/*
 * Callback that receives one value and returns nothing.
 */
package app.functional;

@FunctionalInterface
public interface SingleConsumer<T> {
    void consume(T t);
}
