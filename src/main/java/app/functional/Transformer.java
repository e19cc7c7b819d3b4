/*
 * Function that maps one value of type T to a result of type R.
 */
package app.functional;

@FunctionalInterface
public interface Transformer<T, R> {
    R apply(T t);
}
