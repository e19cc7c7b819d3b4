package app.viewmodel;

import app.kvstore.KvResult;

import m.a.a.e.d;

/**
 * Ignore handler for KvResult.
 */
public final class IgnoreHandler<T> implements d<T> {
    public static final IgnoreHandler INSTANCE = new IgnoreHandler();

    @Override
    public void c(T ignored) {
        KvResult result = (KvResult) ignored;
        // No side effects.
    }
}
