/*
 * Animates copies of a start view as they fly to the position and size of an end view inside a
 * shared container. animateViews records both views' bounds relative to the container and adds
 * ImageView copies at the start bounds. It hands each copy to a FloatAnimation, whose LiveData
 * reaches applyInterpolation through LiveDataSubscriber and AnimationObserver. The copies are
 * staggered in time, only the first one reports to the callback, and the class is used through its
 * single static instance.
 */
package app.anim;

import android.animation.Animator;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import app.animation.lifecycle.FloatAnimation;

import kotlin.jvm.internal.Intrinsics;

import util.codec.TextDecoder;
import util.format.ResultFormatter;
import util.strings.StringDecoder;
import common.util.ContextUtils;

public final class ViewAnimator {

    public static final ViewAnimator instance;

    static {
        ViewAnimator viewAnimator = new ViewAnimator();
        instance = viewAnimator;
        StringDecoder.decode(new byte[]{}, 253);
    }

    public final void animateViews(ViewGroup container, View startView, View endView, int viewCount, AnimationCallback callback) {

        AnimationCallback localCallback = callback;
        // A null callback throws here, even though every copy after the first runs with a null
        // callback.
        Intrinsics.checkNotNullParameter(callback, StringDecoder.decode(new byte[]{}, 48));
        int passedViewCount = viewCount;

        if (passedViewCount <= 0) {
            Log.w(StringDecoder.decode(new byte[]{}, 64), StringDecoder.decode(new byte[]{}, 176) + passedViewCount);
            return;
        }
        int i = 0;
        while (i < passedViewCount) {
            AnimationCallback childCallback;
            // Only the first copy gets the callback, so onAnimationStart, update and
            // onAnimationEnd fire once per call rather than once per copy.
            if (i == 0) {
                childCallback = localCallback;
            } else {
                childCallback = null;
            }

            // Start delay of the animation grows by 200 ms per index
            long duration = 200L * i;

            // A missing view only logs a warning for this index, and the loop goes on and logs
            // again for each remaining index.
            if (container == null || startView == null || endView == null) {
                Log.w(StringDecoder.decode(new byte[]{}, 166), TextDecoder.decode(new byte[]{}, 235) + container + StringDecoder.decode(new byte[]{}, 249) + startView + StringDecoder.decode(new byte[]{}, 12) + endView);
            } else if (duration < 0) {
                Log.w(TextDecoder.decode(new byte[]{}, 137),
                        TextDecoder.decode(new byte[]{}, 96) + duration);
            } else {
                // Calculate the coordinates of the views relative to the container
                int[] containerLocation = new int[2];
                int[] startLocation = new int[2];
                int[] endLocation = new int[2];
                container.getLocationInWindow(containerLocation);
                startView.getLocationInWindow(startLocation);
                endView.getLocationInWindow(endLocation);

                // Subtracting the container's window position puts both rectangles in the
                // container's coordinate space; for example, a start view at window x 150 in a
                // container at window x 50 gives startX 100.
                int startX = startLocation[0] - containerLocation[0];
                int startY = startLocation[1] - containerLocation[1];
                int endX = endLocation[0] - containerLocation[0];
                int endY = endLocation[1] - containerLocation[1];
                Bounds startBounds = new Bounds(startX, startY, startView.getWidth(), startView.getHeight());
                Bounds endBounds = new Bounds(endX, endY, endView.getWidth(), endView.getHeight());

                // Create a copy of the startView at the same coordinates
                ImageView startViewCopy = new ImageView(container.getContext());
                // The copy takes its image from DrawableSource first, then from an ImageView's
                // drawable, and otherwise from the view's background.
                if (startView instanceof DrawableSource) {
                    startViewCopy.setImageDrawable(((DrawableSource) startView).getDrawable2());
                } else if (startView instanceof ImageView) {
                    startViewCopy.setImageDrawable(((ImageView) startView).getDrawable());
                } else {
                    startViewCopy.setBackground(startView.getBackground());
                }

                startViewCopy.setX(startBounds.x);
                startViewCopy.setY(startBounds.y);
                // Adding the copy with explicit LayoutParams gives applyInterpolation non-null
                // layout params to resize.
                container.addView(startViewCopy, new ViewGroup.LayoutParams(startBounds.width, startBounds.height));

                // Create the animation
                Context context = startView.getContext();
                Intrinsics.checkNotNullExpressionValue(context, StringDecoder.decode(new byte[]{}, 4));
                // The animation needs an activity as its lifecycle owner; when none is found, no
                // animation is started for this copy.
                AppCompatActivity owner = ContextUtils.findOwner(context, null, 1);
                if (owner != null) {
                    LiveDataSubscriber subscriber = new LiveDataSubscriber(owner, childCallback, startViewCopy,
                            startBounds, endBounds, container, duration);
                    FloatAnimation liveDataHolder = new FloatAnimation(owner, subscriber);
                    // Progress runs from 0 to 1, the values that applyInterpolation maps to the
                    // start and end bounds, and the accelerate-decelerate interpolator eases the
                    // motion at both ends.
                    liveDataHolder.animateWithDelay(duration, 800L, new AccelerateDecelerateInterpolator(), 0f, 1f);
                }
            }
            i++;
            localCallback = callback;
        }
    }

    /**
     * Interpolates position and size linearly; for example, with start x 100, end x 300 and
     * percent 0.25 the copy moves to x 150, and a width growing from 40 to 120 becomes 60.
     */
    public static final void applyInterpolation(ViewAnimator viewAnimator, View imageView, Bounds startBounds, Bounds endBounds, float percent) {
        int diffX = endBounds.x - startBounds.x;
        int diffY = endBounds.y - startBounds.y;
        int diffWidth = endBounds.width - startBounds.width;
        int diffHeight = endBounds.height - startBounds.height;

        imageView.setX((float) startBounds.x + percent * diffX);
        imageView.setY((float) startBounds.y + percent * diffY);

        ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
        // Width and height are truncated to int after interpolating, and setLayoutParams requests
        // a new layout so the new size shows.
        layoutParams.width = (int) (startBounds.width + percent * diffWidth);
        layoutParams.height = (int) (startBounds.height + percent * diffHeight);
        imageView.setLayoutParams(layoutParams);
    }

    public static final class Bounds {
        public int x;
        public int y;
        public int width;
        public int height;

        public Bounds(int x, int y, int width, int height) {
            super();
            this.x = x;
            this.y = y;
            this.width = width;
            this.height = height;
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof Bounds) {
                    Bounds bounds = (Bounds) other;
                    return this.x == bounds.x && this.y == bounds.y && this.width == bounds.width && this.height == bounds.height;
                } else {
                    return false;
                }
            } else {
                return true;
            }
        }

        @Override
        public int hashCode() {
            // The hash combines the same four fields that equals compares, so equal bounds hash
            // alike.
            return ((this.x * 31 + this.y) * 31 + this.width) * 31 + this.height;
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder()
                    .append(TextDecoder.decode(new byte[]{}, 110)).append(this.x).append(StringDecoder.decode(new byte[]{}, 219))
                    .append(this.y).append(StringDecoder.decode(new byte[]{}, 131)).append(this.width)
                    .append(TextDecoder.decode(new byte[]{}, 169))
                    .append(this.height);
            return ResultFormatter.appendAndBuild(new byte[]{40}, 1, builder);
        }
    }

    /**
     * Receives the first copy's lifecycle: the animator on start and on end, and each progress
     * value before the copy is moved.
     */
    public interface AnimationCallback {

        void onAnimationStart(Animator animator);

        void onAnimationEnd(Animator animator);

        void update(float percent);

    }

    /**
     * Lets a custom view that is not an ImageView supply the drawable that animateViews copies.
     */
    public interface DrawableSource {

        Drawable getDrawable2();

    }
}
