package app.feed.load.ui;

import app.functional.SingleConsumer;

import kotlin.coroutines.Continuation;

public final class ContinuationObserverF<T> implements SingleConsumer<Boolean> {
    public final Continuation continuation;

    public ContinuationObserverF(Continuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public void consume(Boolean bool) {
        this.continuation.resumeWith(bool.booleanValue());
    }
}
