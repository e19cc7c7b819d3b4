/*
 * Callback that takes two values of independent types and returns nothing.
 */
package app.functional;

@FunctionalInterface
public interface PairConsumer<T, O> {
    void accept(T t1, O o1);
}
