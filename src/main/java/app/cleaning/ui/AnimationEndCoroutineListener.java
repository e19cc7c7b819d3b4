/*
 * Runs when the first step's animation ends. It clears the animation view's listeners and invokes
 * the callback with true. It also launches a coroutine in the fragment's lifecycle scope. That
 * coroutine runs CleaningSuspendLambda on the IO dispatcher and passes the Boolean it yields to
 * the same callback. CleanResultLambda is a two-state suspend machine, and its label field says
 * where to resume.
 */
package app.cleaning.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import androidx.lifecycle.LifecycleOwnerKt;

import app.ui.binding.CleaningFragmentBinding;
import app.clean.step.CleanViewModel;
import app.clean.step.CleaningSuspendLambda;
import app.comment.CoroutineUtils;
import com.support.strings.codec.internal.StringCodec;

import j.v.m_2;

import java.util.Objects;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class AnimationEndCoroutineListener extends AnimatorListenerAdapter {

    public final CleaningFragment fragment;
    public final Function1<? super Boolean, Unit> callback;

    public AnimationEndCoroutineListener(CleaningFragment cleaningFragment, Function1<? super Boolean, Unit> function1) {
        this.fragment = cleaningFragment;
        this.callback = function1;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public void onAnimationEnd(Animator animator) {
        // The animation view is shared by every step, and each step adds its own listener.
        // Clearing all listeners here stops this one from firing again when a later step replays
        // the view.
        super.onAnimationEnd(animator);
        ((CleaningFragmentBinding) this.fragment.getBinding()).animationView.removeAllAnimatorListeners();
        CleaningFragment fragment = this.fragment;
        Objects.requireNonNull(fragment);
        // The coroutine lives in the fragment's lifecycle scope, so it is cancelled when that
        // lifecycle is destroyed. A null continuation is passed because launch builds the real one
        // through create.
        CoroutineUtils.launch(LifecycleOwnerKt.getLifecycleScope(fragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CleanResultLambda(null));
        // This call does not wait for the launched coroutine.
        this.callback.invoke(true);
    }

    /**
     * Suspend state machine. Label 0 starts the IO work and may suspend. Label 1 is the re-entry
     * after withContext resumes it, with obj holding the result.
     */
    @DebugMetadata(c = "", f = "CleaningFragment.kt", l = {121}, m = "invokeSuspend")
    public final class CleanResultLambda extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
        public int label;

        public CleanResultLambda(Continuation continuation) {
            super(2, continuation);
        }

        // Gives launch a fresh instance bound to the supplied continuation, so each run starts at
        // label 0.
        @Override
        public final Continuation create(Object obj, Continuation<?> continuation) {
            Intrinsics.checkNotNullParameter(continuation, StringCodec.decode(new byte[]{}, 152));
            return (Continuation<Unit>) (Continuation) new CleanResultLambda(continuation);
        }

        // Builds an instance for this scope and starts it with Unit as the initial resume value.
        @Override
        public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
            return ((CleanResultLambda) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            boolean booleanValue;
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            int i = this.label;
            if (i == 0) {
                CoroutineUtils.throwOnFailure(obj);
                CleaningFragment fragment = AnimationEndCoroutineListener.this.fragment;
                int index = CleaningFragment.stepIndex;
                CleanViewModel viewModel = fragment.getViewModel();
                // The label is set before the call. If the call suspends, the resume then
                // re-enters at state 1 instead of restarting the work.
                this.label = 1;
                Objects.requireNonNull(viewModel);
                // If withContext suspends it returns COROUTINE_SUSPENDED, and the method returns
                // that to yield. Otherwise obj already holds the Boolean and control falls through
                // to the cast below.
                obj = CoroutineUtils.withContext(Dispatchers.getIO(), new CleaningSuspendLambda(null), this);
                if (obj == coroutineSingletons) {
                    return coroutineSingletons;
                }
            } else if (i == 1) {
                CoroutineUtils.throwOnFailure(obj);
            } else {
                // Any label other than 0 or 1 is an impossible state for this machine.
                throw new IllegalStateException(m_2.x(new byte[]{}, 125));
            }
            // Reached either directly from state 0 or after the resume in state 1. obj must be a
            // non-null Boolean here, or the cast or the unboxing throws.
            booleanValue = (Boolean) obj;
            AnimationEndCoroutineListener.this.callback.invoke(booleanValue);
            return Unit.INSTANCE;
        }
    }
}
