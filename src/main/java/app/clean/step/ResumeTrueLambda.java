/*
 * Resumes a stored continuation with true, whatever Boolean it receives; StepFlowLambda passes it
 * as its callback, so that step continues as completed.
 */
package app.clean.step;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ResumeTrueLambda extends Lambda<Unit> implements Function1<Boolean, Unit> {
    public final Continuation $continuation;

    public ResumeTrueLambda(Continuation continuation) {
        super(1);
        this.$continuation = continuation;
    }

    @Override
    public Unit invoke(Boolean p1) {
        // The value is unboxed only here and then ignored, so a null argument throws before the
        // resume.
        p1.booleanValue();
        this.$continuation.resumeWith(Boolean.TRUE);
        return Unit.INSTANCE;
    }

}
