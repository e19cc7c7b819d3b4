/*
 * Resets a MarqueeView and starts it showing its messages list. It removes existing children and
 * animations and shows the first message. Only when there is more than one message does it load
 * the in and out animations from resource ids, apply the view's duration when one is set, and
 * start flipping. Last, it attaches a FlipListener to whatever in-animation the view holds, so
 * each finished flip moves to the next message.
 */
package app.marquee;

import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.mc.cpyr.lib_common.widgets.marqueeview.MarqueeView;

import j.v.StringDecoder;

/**
 * Starts marquee animation.
 */
public final class MarqueeStarter implements Runnable {
    public final MarqueeView view;

    public final int inAnimationId;

    public final int outAnimationId;

    public MarqueeStarter(MarqueeView view, int inAnimationId, int outAnimationId) {
        this.view = view;
        this.inAnimationId = inAnimationId;
        this.outAnimationId = outAnimationId;
    }

    @Override
    public void run() {
        MarqueeView marqueeView = view;
        int inAnim = inAnimationId;
        int outAnim = outAnimationId;
        marqueeView.removeAllViews();
        marqueeView.clearAnimation();
        // A null or empty list is rejected here because the first message is shown without any
        // further check.
        if (marqueeView.messages == null || marqueeView.messages.isEmpty())
            throw new RuntimeException(StringDecoder.decode(new byte[]{}, 204));
        marqueeView.currentIndex = 0;
        marqueeView.addView(marqueeView.obtainTextView(marqueeView.messages.get(0)));
        // A single message stays fixed: no animations are loaded and flipping is not started.
        if (marqueeView.messages.size() > 1) {
            Animation ain = AnimationUtils.loadAnimation(marqueeView.getContext(), inAnim);
            if (marqueeView.hasDuration) ain.setDuration(marqueeView.duration);
            marqueeView.setInAnimation(ain);
            Animation aout = AnimationUtils.loadAnimation(marqueeView.getContext(), outAnim);
            if (marqueeView.hasDuration) aout.setDuration(marqueeView.duration);
            marqueeView.setOutAnimation(aout);
            marqueeView.startFlipping();
        }
        // The listener goes on after startFlipping, and only when an in-animation exists.
        if (marqueeView.getInAnimation() != null)
            marqueeView.getInAnimation().setAnimationListener(new FlipListener(marqueeView));
    }
}
