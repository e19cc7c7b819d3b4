package app.main.scenes.ui.container;

import app.functional.SingleConsumer;

import kotlin.coroutines.Continuation;

/** Result of the guide step: resumed when the guide's warning page is done. */
public final class GuideCallback<T> implements SingleConsumer<Boolean> {
    public final Continuation continuation;

    public GuideCallback(Continuation continuation) {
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
