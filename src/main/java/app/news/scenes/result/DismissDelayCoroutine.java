/*
 * Suspend lambda that waits three seconds and then asks the fragment's dismiss listener to close
 * it, passing TRUE. invokeSuspend is a two-state machine driven by label: state 0 starts the
 * delay, and state 1 is the resume after it. The same dismiss step also runs at once if the delay
 * returns without suspending. ScenesResultFragment.setupViews launches it, so each screen setup
 * starts one timer.
 */
package app.news.scenes.result;

import androidx.fragment.app.Fragment;

import app.codec.StringDecoder;
import app.comment.CoroutineUtils;
import app.functional.PairConsumer;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class DismissDelayCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    /**
     * Resume point: 0 means not started and 1 means the delay has finished. Any other value is
     * rejected.
     */
    public int label;
    public final ScenesResultFragment fragment;

    public DismissDelayCoroutine(ScenesResultFragment scenesResultFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = scenesResultFragment;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new DismissDelayCoroutine(this.fragment, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return ((DismissDelayCoroutine) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            CoroutineUtils.throwOnFailure(obj);
            // label is set to 1 before delay is called. When the delay resumes this continuation,
            // invokeSuspend then takes the after-delay branch instead of starting a second delay.
            this.label = 1;
            // A suspended result is passed up so the caller stops here. Any other result falls
            // straight through to the dismiss step.
            if (CoroutineUtils.delay(3000L, this) == suspended) {
                return suspended;
            }
        } else if (i != 1) {
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 17));
        } else {
            CoroutineUtils.throwOnFailure(obj);
        }
        ScenesResultFragment fragment = this.fragment;
        // The listener is read after the wait, so a listener set during the three seconds is still
        // used. If it is null, the timer ends without doing anything.
        PairConsumer<Fragment, Boolean> onDismissListener = fragment.onDismissListener;
        if (onDismissListener != null) {
            onDismissListener.accept(fragment, Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
