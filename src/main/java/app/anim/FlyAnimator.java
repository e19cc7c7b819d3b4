/*
 * Flies a number of icons from one view to another inside a shared container, staggered in time.
 * For each icon it measures the source and the target in window coordinates and converts them into
 * bounds relative to the container. It then adds an ImageView sized like the source and starts an
 * 800 ms eased animator. A FlyUpdateListener moves the image along the straight line between the
 * two bounds on each frame. A FlyEndListener removes the image from the container when the
 * animation ends.
 */
package app.anim;

import android.animation.ValueAnimator;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ImageView;

import net.bandroidpp.roactsoptic.ri.R;

import app.anim.FlyAnimation.Bounds;
import app.anim.FlyAnimation.Callback2;

import app.codec.StringCipher;

import app.strings.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class FlyAnimator {
    /**
     * One shared instance, created when the class loads.
     */
    public static final FlyAnimator instance;

    static {
        instance = new FlyAnimator();
        StringDecoder.decode(new byte[]{}, 167);
    }

    /**
     * A count of zero or less logs a warning and adds nothing. For example, a count of 3 gives
     * start delays of 0, 200 and 400 ms; with 800 ms each, the last icon lands 1200 ms after the
     * call. Every animator is started within the loop, and the method returns without waiting for
     * any of them.
     */
    public final void animateIcons(ViewGroup container, View source, View target, int count, Callback2 callback) {
        if (count <= 0) {
            String tag = StringCipher.decode(new byte[]{}, 76);
            Log.w(tag, StringCipher.decode(new byte[]{}, 207) + count);
            return;
        }
        for (int index = 0; index < count; index++) {
            // Each icon starts 200 ms after the previous one.
            long delay = ((long) index) * 200;
            // The check runs once per icon, so a null view logs one warning for each icon and
            // creates no image.
            if (container == null || source == null || target == null) {
                String tag = StringDecoder.decode(new byte[]{}, 160);
                StringBuilder builder = new StringBuilder();
                builder.append(StringDecoder.decode(new byte[]{}, 6));
                builder.append(container);
                builder.append(StringDecoder.decode(new byte[]{}, 173));
                builder.append(source);
                builder.append(StringCipher.decode(new byte[]{}, 254));
                builder.append(target);
                Log.w(tag, builder.toString());
            } else if (delay < 0) {
                String tag = StringDecoder.decode(new byte[]{}, 30);
                StringBuilder builder = new StringBuilder();
                builder.append(StringCipher.decode(new byte[]{}, 84));
                builder.append(delay);
                Log.w(tag, builder.toString());
            } else {
                // getLocationInWindow fills each array with x at index 0 and y at index 1.
                int[] containerLocation = new int[2];
                int[] sourceLocation = new int[2];
                int[] targetLocation = new int[2];
                container.getLocationInWindow(containerLocation);
                source.getLocationInWindow(sourceLocation);
                target.getLocationInWindow(targetLocation);
                // Subtracting the container's window position makes the coordinates relative to
                // the container. For example, a container at (0, 200) and a source at (40, 500)
                // give a start of (40, 300).
                Bounds startBounds = new Bounds(sourceLocation[0] - containerLocation[0], sourceLocation[1] - containerLocation[1], source.getWidth(), source.getHeight());
                Bounds endBounds = new Bounds(targetLocation[0] - containerLocation[0], targetLocation[1] - containerLocation[1], target.getWidth(), target.getHeight());
                ImageView imageView = new ImageView(container.getContext());
                imageView.setImageResource(R.drawable.libcommon_lottery_dial_gold_icon);
                imageView.setX((float) startBounds.x);
                imageView.setY((float) startBounds.y);
                // The image takes the source's width and height and keeps them for the whole
                // flight; only its position changes.
                container.addView(imageView, new ViewGroup.LayoutParams(startBounds.width, startBounds.height));
                ValueAnimator animator = ValueAnimator.ofFloat(0.0f, 1.0f);
                Intrinsics.checkNotNullExpressionValue(animator, StringCipher.decode(new byte[]{}, 212));
                animator.setDuration(800);
                animator.setRepeatCount(0);
                animator.setInterpolator(new AccelerateDecelerateInterpolator());
                animator.addUpdateListener(new FlyUpdateListener(null, imageView, startBounds, endBounds));
                // This listener removes the added image when the animation ends, so each view
                // lives only as long as its animator.
                animator.addListener(new FlyEndListener(container, imageView, null, animator, null));
                // The delay is applied before start(), so every animator begins its wait at the
                // same moment.
                animator.setStartDelay(delay);
                animator.start();
            }
        }
    }
}
