/*
 * Turns the end or cancellation of a Lottie animation into a single true callback, after clearing
 * every animator listener on the view; playDefaultAnimation in ScenesViewModel attaches it to the
 * layout's first frame range.
 */
package app.base.step.callback;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.airbnb.lottie.LottieAnimationView;

import app.functional.SingleConsumer;
import app.model2.IndexPair;

public final class ImageEndListener extends AnimatorListenerAdapter {
    public final LottieAnimationView view;
    public final SingleConsumer<Boolean> callback;

    public ImageEndListener(LottieAnimationView view, IndexPair framePair, SingleConsumer<Boolean> callback) {
        this.view = view;
        this.callback = callback;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public void onAnimationCancel(Animator animation) {
        super.onAnimationCancel(animation);
        // Clearing all listeners before calling back keeps a later play of this view from firing
        // this callback a second time.
        view.removeAllAnimatorListeners();
        // A cancelled animation also reports true, the same as a finished one.
        callback.consume(true);
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
        view.removeAllAnimatorListeners();
        callback.consume(true);
    }
}
