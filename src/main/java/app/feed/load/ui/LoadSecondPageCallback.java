package app.feed.load.ui;

import app.functional.SingleConsumer;

import kotlin.coroutines.Continuation;

/**
 * Resumes the scene animation page's second page step when the page is done (ContinuationObserverF).
 */
public final class LoadSecondPageCallback<T> implements SingleConsumer<Boolean> {
    public final ContinuationObserverF<T> observer;

    public LoadSecondPageCallback(Continuation continuation) {
        this.observer = new ContinuationObserverF<>(continuation);
    }

    @Override
    public void consume(Boolean value) {
        this.observer.consume(value);
    }
}
