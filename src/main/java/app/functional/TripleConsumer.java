package app.functional;

@FunctionalInterface
public interface TripleConsumer<T, O, P> {
    void accept(T t, O o, P p);
}
