/*
 * Resumes a suspended coroutine with true whenever a boolean arrives, ignoring its value; the
 * unboxing still throws on null.
 */
package app.launch;

import app.functional.SingleConsumer;

public final class BooleanEmitter<T> implements SingleConsumer {
    public final kotlin.coroutines.Continuation emitter;

    public BooleanEmitter(kotlin.coroutines.Continuation continuation) {
        this.emitter = continuation;
    }

    @Override
    public final void consume(Object obj) {
        ((Boolean) obj).booleanValue();
        this.emitter.resumeWith(Boolean.TRUE);
    }
}
