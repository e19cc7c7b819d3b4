package app.feed.load.ui;

import app.functional.SingleConsumer;

import kotlin.coroutines.Continuation;

/**
 * Resumes the scene animation page's result page step when the page is done (ContinuationObserverG).
 */
public final class ShowScenesCallback<T> implements SingleConsumer<Boolean> {
    public final ContinuationObserverG<T> observer;

    public ShowScenesCallback(Continuation continuation) {
        this.observer = new ContinuationObserverG<>(continuation);
    }

    @Override
    public void consume(Boolean value) {
        this.observer.consume(value);
    }
}
