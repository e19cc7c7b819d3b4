package app.main.scenes.ui.container;

import app.functional.SingleConsumer;

import kotlin.coroutines.Continuation;

/** Result of the landing step: resumed when the landing page is left. */
public final class LandingCallback<T> implements SingleConsumer<Boolean> {
    public final Continuation continuation;

    public LandingCallback(Continuation continuation) {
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
