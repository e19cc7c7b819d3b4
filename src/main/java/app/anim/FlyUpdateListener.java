/*
 * Per-frame listener that reads the animator's current fraction. It passes the fraction to an
 * optional progress callback, then places the image on the straight line between the start and end
 * bounds.
 */
package app.anim;

import android.animation.ValueAnimator;
import android.widget.ImageView;

import app.anim.FlyAnimation.Bounds;
import app.anim.FlyAnimation.Callback2;

import app.strings.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class FlyUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final Callback2 progressCallback;
    public final ImageView image;
    public final Bounds startBounds;
    public final Bounds endBounds;

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        Intrinsics.checkNotNullExpressionValue(valueAnimator, StringDecoder.decode(new byte[]{}, 106));
        Object animatedValue = valueAnimator.getAnimatedValue();
        if (animatedValue == null) {
            throw new NullPointerException(StringDecoder.decode(new byte[]{}, 39));
        }
        // The animator is built with ofFloat, so the value is a Float from 0 to 1 after
        // interpolation. The null check above turns a missing value into an exception before the
        // unboxing here.
        float f = (Float) animatedValue;
        Callback2 callback = progressCallback;
        if (callback != null) {
            callback.update(f);
        }
        FlyAnimator flyAnimator = FlyAnimator.instance;
        ImageView imageView = image;
        Bounds start = startBounds;
        Bounds end = endBounds;
        // Move linearly from the start position to the end position.
        imageView.setX((float) start.x + (((float) (end.x - start.x)) * f));
        imageView.setY((float) start.y + (f * ((float) (end.y - start.y))));
    }

    public FlyUpdateListener(Callback2 callback, ImageView imageView, Bounds start, Bounds end) {
        super();
        progressCallback = callback;
        image = imageView;
        startBounds = start;
        endBounds = end;
    }
}
