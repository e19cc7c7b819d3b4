package app.functional;

@FunctionalInterface
public interface TripleConsumer<T, O, P> {
    void accept(T t, O o, P p);

    // the name the scene view model calls
    default void consume(T t, O o, P p) {
        accept(t, o, p);
    }
}
