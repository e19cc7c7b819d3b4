/*
 * A coroutine body that runs one StepExecutor's suspending execute call and finishes with Unit. It
 * works as a two-state machine on label. State 0 checks the incoming result, sets label to 1 and
 * calls execute with itself as the continuation. If execute suspends, the body returns the suspend
 * marker and comes back at state 1 when resumed, where it only rethrows a failure. Any other label
 * throws IllegalStateException.
 */
package app.clean.step;

import app.base.helper.StepExecutor;
import app.codec.ByteDecoder;
import app.codec.TextDecoder;
import app.comment.CoroutineUtils;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(
    f = "StepRunner.kt",
    l = {44},
    m = "invokeSuspend",
    c = "com.dn.vi.app.base.helper.StepRunner$Companion$runner$1"
)
public final class StepRunnerCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    // 0 before the first run and 1 once execute has been called.
    public int label;
    public final StepExecutor stepper;

    public StepRunnerCoroutine(StepExecutor stepExecutor, Continuation continuation) {
        super(2, continuation);
        this.stepper = stepExecutor;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // create builds a new instance around the same stepper, so each launch starts at label 0.
        Intrinsics.checkNotNullParameter(continuation, ByteDecoder.xorDecode(new byte[]{}, 221));
        StepRunnerCoroutine stepRunner = new StepRunnerCoroutine(this.stepper, continuation);
        return (Continuation<Unit>) (Continuation) stepRunner;
    }

    @Override
    public final Object invoke(CoroutineScope p1, Continuation<? super Unit> p2) {
        // The scope is only passed on to create; the new instance is then started with Unit.
        return ((StepRunnerCoroutine) (Object) create(p1, p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object result = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (label) {
            case 0:
                CoroutineUtils.throwOnFailure(obj);
                // label is set before the call, so a later resume lands in case 1 and does not run
                // execute again.
                label = 1;
                if (stepper.execute((Continuation) this) == result) {
                    return result;
                }
                // execute returned without suspending, so the body finishes in this same call.
                return Unit.INSTANCE;
            case 1:
                CoroutineUtils.throwOnFailure(obj);
                return Unit.INSTANCE;
        }
        throw new IllegalStateException(TextDecoder.xorDecode(new byte[]{}, 49));
    }

}
