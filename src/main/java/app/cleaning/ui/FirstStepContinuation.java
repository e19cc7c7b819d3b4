/*
 * Adapts a Boolean callback to a coroutine: it resumes the wrapped continuation with the value as
 * a successful result. A null argument would throw on unboxing.
 */
package app.cleaning.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FirstStepContinuation extends Lambda<Unit> implements Function1<Boolean, Unit> {
    public final Continuation continuation;

    public FirstStepContinuation(Continuation continuation) {
        super(1);
        this.continuation = continuation;
    }

    @Override
    public Unit invoke(Boolean bool) {
        this.continuation.resumeWith(Boolean.valueOf(bool.booleanValue()));
        return Unit.INSTANCE;
    }
}
