/*
 * Ends the second step: when the animation finishes it clears the shared view's listeners and
 * invokes the callback with true, with no further work.
 */
package app.cleaning.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import app.ui.binding.CleaningFragmentBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AnimationEndListener extends AnimatorListenerAdapter {

    public final CleaningFragment fragment;
    public final Function1<? super Boolean, Unit> callback;

    public AnimationEndListener(CleaningFragment cleaningFragment, Function1<? super Boolean, Unit> function1) {
        this.fragment = cleaningFragment;
        this.callback = function1;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public void onAnimationEnd(Animator animator) {
        // Removing the listeners keeps this listener from firing on a later replay of the same
        // animation view.
        super.onAnimationEnd(animator);
        ((CleaningFragmentBinding) this.fragment.getBinding()).animationView.removeAllAnimatorListeners();
        this.callback.invoke(true);
    }
}
