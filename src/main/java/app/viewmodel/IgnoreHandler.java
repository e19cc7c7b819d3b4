/*
 * Shared RxJava consumer whose only action is casting the value to KvResult, so any other type
 * throws ClassCastException.
 */
package app.viewmodel;

import app.kvstore.KvResult;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * Ignore handler for KvResult.
 */
public final class IgnoreHandler<T> implements Consumer<T> {
    public static final IgnoreHandler INSTANCE = new IgnoreHandler();

    @Override
    public void accept(T ignored) {
        KvResult result = (KvResult) ignored;
        // No side effects.
    }
}
