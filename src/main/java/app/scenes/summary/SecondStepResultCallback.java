/*
 * Used by the second step to resume its suspended continuation with the Boolean it receives, which
 * is reported as a successful result.
 */
package app.scenes.summary;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SecondStepResultCallback extends Lambda<Unit> implements Function1<Boolean, Unit> {
    public final Continuation $continuation;

    public SecondStepResultCallback(Continuation continuation) {
        super(1);
        this.$continuation = continuation;
    }

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(Boolean bool) {
        // A null Boolean would fail on unboxing here; the callers shown always pass true.
        this.$continuation.resumeWith(bool.booleanValue());
        return Unit.INSTANCE;
    }
}
