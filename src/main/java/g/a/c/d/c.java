package g.a.c.d;

import app.functional.SingleConsumer;

/**
 * Receives the events of an ad shown in a list.
 */
public interface c<T> extends SingleConsumer<T> {
    void c(Object event);

    @Override
    default void consume(T t) {
        c(t);
    }
}
