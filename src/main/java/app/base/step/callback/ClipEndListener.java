/*
 * Turns the end or cancellation of a Lottie animation into a single callback: it first clears
 * every animator listener on the view, then passes true.
 */
package app.base.step.callback;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.airbnb.lottie.LottieAnimationView;

import app.functional.SingleConsumer;

public final class ClipEndListener extends AnimatorListenerAdapter {
    public final LottieAnimationView view;
    public final SingleConsumer<Boolean> callback;

    public ClipEndListener(LottieAnimationView view, SingleConsumer<Boolean> callback) {
        this.view = view;
        this.callback = callback;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public void onAnimationCancel(Animator animation) {
        super.onAnimationCancel(animation);
        // Removing all listeners, not just this one, means a later play of the same view cannot
        // call this callback again; any other listener on the view is dropped too.
        view.removeAllAnimatorListeners();
        // Cancellation passes true just like a normal end, so the callback cannot tell the two
        // apart.
        callback.consume(true);
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
        view.removeAllAnimatorListeners();
        callback.consume(true);
    }
}
