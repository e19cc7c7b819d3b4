/*
 * Ends a step's animation wait; ThirdStepBinder uses it for the last range. When the view stops,
 * it removes every animator listener from that view and hands true to the callback, which resumes
 * the step.
 */
package app.scenes.summary;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.airbnb.lottie.LottieAnimationView;

import kotlin.jvm.functions.Function1;

public final class ThirdStepEndListener extends AnimatorListenerAdapter {
    public final LottieAnimationView animationView;
    public final Function1 onEndCallback;

    public ThirdStepEndListener(LottieAnimationView lottieAnimationView, OpenSceneFragment openSceneFragment, Function1 function1) {
        this.animationView = lottieAnimationView;
        this.onEndCallback = function1;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public void onAnimationEnd(Animator animator) {
        super.onAnimationEnd(animator);
        // Clearing all listeners ensures this one cannot fire again if the same view plays another
        // range later.
        this.animationView.removeAllAnimatorListeners();
        this.onEndCallback.invoke(Boolean.TRUE);
    }
}
