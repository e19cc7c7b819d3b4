package app.main.scenes.ui.container;

import app.functional.SingleConsumer;

import kotlin.coroutines.Continuation;

/** Result of the start-ad step: resumed when the start ad is closed or not shown. */
public final class StartAdCallback<T> implements SingleConsumer<Boolean> {
    public final Continuation continuation;

    public StartAdCallback(Continuation continuation) {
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
