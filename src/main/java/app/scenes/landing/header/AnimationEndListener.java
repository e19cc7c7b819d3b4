/*
 * Hands the header animation from its intro segment to its main segment. When the animator ends or
 * is cancelled, the listener detaches every listener from the view and calls
 * CleanHeaderFragment.showAndPlay.
 */
package app.scenes.landing.header;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Continues the clean header animation once its intro segment has ended or was cancelled.
 */
public final class AnimationEndListener extends AnimatorListenerAdapter {

    public final LottieAnimationView animationView;
    public final CleanHeaderFragment fragment;

    public AnimationEndListener(LottieAnimationView animationView, CleanHeaderFragment fragment) {
        this.animationView = animationView;
        this.fragment = fragment;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        super.onAnimationEnd(animator);
        // Listeners are cleared before replaying; otherwise this listener would fire again when
        // the second segment ends and restart it in an endless loop.
        animationView.removeAllAnimatorListeners();
        CleanHeaderFragment.showAndPlay(fragment);
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        super.onAnimationCancel(animation);
        animationView.removeAllAnimatorListeners();
        CleanHeaderFragment.showAndPlay(fragment);
    }
}
