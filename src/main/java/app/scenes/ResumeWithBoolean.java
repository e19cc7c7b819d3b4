/*
 * Adapts a suspended caller's continuation into a one-argument function, so a callback that
 * delivers a Boolean resumes that caller with it and returns Unit.
 */
package app.scenes;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ResumeWithBoolean extends Lambda<Unit> implements Function1<Boolean, Unit> {
    public final Continuation continuation;

    public ResumeWithBoolean(Continuation continuation) {
        super(1);
        this.continuation = continuation;
    }

    @Override
    public Unit invoke(Boolean arg) {
        Boolean value = (Boolean)arg;
        continuation.resumeWith(value);
        return Unit.INSTANCE;
    }
}
