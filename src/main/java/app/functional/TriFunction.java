/*
 * Function that maps three values of independent types to one result.
 */
package app.functional;

@FunctionalInterface
public interface TriFunction<T, O, P, R> {
    R map(T t, O o, P p);
}
