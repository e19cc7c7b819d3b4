/*
 * Closes a LottieDialog when its animation finishes and ignores the start, repeat and cancel
 * callbacks.
 */
package app.wallpaper.dialog;

import android.animation.Animator;

public final class AnimationEndDismisser implements Animator.AnimatorListener {
    /**
     * The dialog to close; LottieDialog registers one of these on its own animation view.
     */
    public final LottieDialog dialog;

    public AnimationEndDismisser(LottieDialog dialog) {
        this.dialog = dialog;
    }

    @Override // android.animation.Animator.AnimatorListener
    public void onAnimationCancel(Animator animator) {
    }

    @Override // android.animation.Animator.AnimatorListener
    public void onAnimationEnd(Animator animator) {
        // State loss is allowed so the dismiss still goes through if the end callback arrives
        // after the host saved its state, where a plain dismiss would throw.
        this.dialog.dismissAllowingStateLoss();
    }

    @Override // android.animation.Animator.AnimatorListener
    public void onAnimationRepeat(Animator animator) {
    }

    @Override // android.animation.Animator.AnimatorListener
    public void onAnimationStart(Animator animator) {
    }
}
