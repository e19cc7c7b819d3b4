/*
 * Consumer that discards every value. Its shared INSTANCE fills any slot where a callback is
 * required but no reaction is needed.
 */
package app.changebg.gallery;

import app.functional.SingleConsumer;

public final class NoOpResultCallback<T> implements SingleConsumer {

    public static final NoOpResultCallback INSTANCE = new NoOpResultCallback<>();

    @Override
    public void consume(Object obj) {
        // The result is ignored.
    }
}
