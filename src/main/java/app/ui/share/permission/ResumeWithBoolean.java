/*
 * Adapts a Boolean callback into a continuation: each call resumes the stored continuation with
 * the given value, as done with the confirm dialog's result.
 */
package app.ui.share.permission;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ResumeWithBoolean extends Lambda<Unit> implements Function1<Boolean, Unit> {

    public final Continuation continuation;

    @Override
    public Unit invoke(Boolean result) {
        this.continuation.resumeWith(result);
        return Unit.INSTANCE;
    }

    public ResumeWithBoolean(Continuation continuation) {
        super(1);
        this.continuation = continuation;
    }
}
