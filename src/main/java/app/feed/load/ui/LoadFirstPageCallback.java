package app.feed.load.ui;

import app.functional.SingleConsumer;

import kotlin.coroutines.Continuation;

/**
 * Resumes the scene animation page's first page step when the page is done (ContinuationObserverE).
 */
public final class LoadFirstPageCallback<T> implements SingleConsumer<Boolean> {
    public final ContinuationObserverE<T> observer;

    public LoadFirstPageCallback(Continuation continuation) {
        this.observer = new ContinuationObserverE<>(continuation);
    }

    @Override
    public void consume(Boolean value) {
        this.observer.consume(value);
    }
}
