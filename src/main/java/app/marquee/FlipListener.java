/*
 * Listens to a MarqueeView's in-animation and moves the view on to the next message each time a
 * flip ends, using the view's autoScroll field as a running flag that is set on start and cleared
 * on end.
 */
package app.marquee;

import android.view.View;
import android.view.animation.Animation;

import com.mc.cpyr.lib_common.widgets.marqueeview.MarqueeView;

/**
 * Flip animation listener.
 */
public final class FlipListener implements Animation.AnimationListener {
    public final MarqueeView view;

    public FlipListener(MarqueeView view) {
        this.view = view;
    }

    @Override
    public void onAnimationStart(Animation animation) {
        // A flip that starts while another is still marked as running is cancelled.
        if (view.autoScroll) {
            animation.cancel();
        }
        view.autoScroll = true;
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // The index wraps to 0 after the last message: with 3 messages, index 2 goes to 3 and is
        // reset to 0.
        if (++view.currentIndex >= view.messages.size())
            view.currentIndex = 0;
        View temp = view.obtainTextView(view.messages.get(view.currentIndex));
        // Android's addView throws for a child that already has a parent, so the view is added
        // only when it is detached.
        if (temp.getParent() == null) view.addView(temp);
        view.autoScroll = false;
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
