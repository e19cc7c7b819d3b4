/*
 * Resumes a suspended coroutine with the boolean it is given, unboxed and reboxed, so a null value
 * throws instead of resuming.
 */
package app.launch;

import app.functional.SingleConsumer;

public final class BooleanForwarder<T> implements SingleConsumer {
    public final kotlin.coroutines.Continuation emitter;

    public BooleanForwarder(kotlin.coroutines.Continuation continuation) {
        this.emitter = continuation;
    }

    @Override
    public final void consume(Object obj) {
        this.emitter.resumeWith(Boolean.valueOf(((Boolean) obj).booleanValue()));
    }
}
