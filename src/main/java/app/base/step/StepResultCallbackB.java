/*
 * Resumes the suspended second step with the reported Boolean, unboxing it first, so a null value
 * fails with NullPointerException and the step stays suspended.
 */
package app.base.step;

import app.functional.SingleConsumer;

import kotlin.coroutines.Continuation;

public final class StepResultCallbackB<T> implements SingleConsumer {
    public final Continuation continuation;

    public StepResultCallbackB(Continuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public void consume(Object o) {
        boolean it=(Boolean)o;

        continuation.resumeWith(it);
    }
}
