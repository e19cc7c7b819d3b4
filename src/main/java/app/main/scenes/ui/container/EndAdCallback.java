package app.main.scenes.ui.container;

import app.functional.SingleConsumer;

import kotlin.coroutines.Continuation;

/** Result of the end-ad step: resumed when the end ad is closed or not shown. */
public final class EndAdCallback<T> implements SingleConsumer<Boolean> {
    public final Continuation continuation;

    public EndAdCallback(Continuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public void consume(Boolean result) {
        onResult(result);
    }

    public final void onResult(Boolean result) {
        continuation.resumeWith(result);
    }
}
