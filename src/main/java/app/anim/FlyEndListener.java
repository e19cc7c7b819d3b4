/*
 * Animator listener that cleans up a flying icon. When its animation ends, it removes the image
 * from the container and notifies an optional end callback. When the animation starts, it notifies
 * an optional start callback. Repeat and cancel only check their argument.
 */
package app.anim;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.view.ViewGroup;
import android.widget.ImageView;

import app.anim.FlyAnimation.Callback2;

import app.codec.StringCipher;

import app.strings.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class FlyEndListener implements Animator.AnimatorListener {
    public final ViewGroup container;
    public final ImageView image;
    public final Callback2 endCallback;
    /**
     * Kept so that the end callback receives this stored animator rather than the Animator passed
     * to onAnimationEnd.
     */
    public final ValueAnimator animator;
    public final Callback2 startCallback;

    public FlyEndListener(ViewGroup viewGroup, ImageView imageView, Callback2 onEndCallback, ValueAnimator valueAnimator, Callback2 onStartCallback) {
        super();
        container = viewGroup;
        image = imageView;
        endCallback = onEndCallback;
        animator = valueAnimator;
        startCallback = onStartCallback;
    }

    @Override
    public void onAnimationCancel(Animator animator) {
        // Cancel needs no cleanup of its own: ValueAnimator.cancel also delivers onAnimationEnd,
        // which removes the image.
        Intrinsics.checkParameterIsNotNull(animator, StringDecoder.decode(new byte[]{}, 10));
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        Intrinsics.checkParameterIsNotNull(animator, StringCipher.decode(new byte[]{}, 188));
        container.removeView(image);
        Callback2 callback = endCallback;
        // Both callbacks are optional; a null callback is skipped.
        if (callback != null) {
            callback.onEnd(this.animator);
        }
    }

    @Override
    public void onAnimationRepeat(Animator animator) {
        Intrinsics.checkParameterIsNotNull(animator, StringCipher.decode(new byte[]{}, 244));
    }

    @Override
    public void onAnimationStart(Animator animator) {
        Intrinsics.checkParameterIsNotNull(animator, StringCipher.decode(new byte[]{}, 47));
        Callback2 callback = startCallback;
        if (callback != null) {
            callback.onStart(animator);
        }
    }
}
