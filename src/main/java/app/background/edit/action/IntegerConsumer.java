/*
 * Shared stateless RxJava Consumer that casts each received value to Integer and does nothing else
 * with it.
 */
package app.background.edit.action;

import io.reactivex.rxjava3.functions.Consumer;

public final class IntegerConsumer<T> implements Consumer {

    public static final IntegerConsumer INSTANCE = new IntegerConsumer<>();

    @Override
    public void accept(Object p) {
        Integer ret = (Integer)p;
    }
}
