/*
 * Handles each animation state that LiveData delivers for one copied view. A progress update moves
 * and resizes the copy between the subscriber's start and end bounds. The start state goes to the
 * callback. The end state removes the copy and then tells the callback.
 */
package app.anim;

import androidx.lifecycle.Observer;

import app.animation.lifecycle.RedPacketInfo;

import app.logging.Logger;

import util.codec.TextDecoder;

public final class AnimationObserver<T> implements Observer<RedPacketInfo> {
    public final LiveDataSubscriber host;

    public AnimationObserver(LiveDataSubscriber host) {
        super();
        this.host = host;
    }

    @Override
    public void onChanged(RedPacketInfo redPacketInfo) {
        if (redPacketInfo.isUpdate()) {
            String progressText = redPacketInfo.progress;
            if (progressText != null) {
                // A progress string that is not a number makes parseFloat throw, so the update is
                // logged and skipped and the copy stays where it was.
                try {
                    if (this.host.callback != null) {
                        this.host.callback.update(Float.parseFloat(progressText));
                    }
                    ViewAnimator.instance.applyInterpolation(ViewAnimator.instance, this.host.imageView, this.host.startBounds, this.host.endBounds, Float.parseFloat(progressText));
                } catch (Exception e) {
                    Logger.withTag(TextDecoder.decode(new byte[]{}, 212)).error(
                            TextDecoder.decode(new byte[]{}, 31) + e.getMessage());
                }
            }
        } else if (redPacketInfo.isStart()) {
            if (this.host.callback != null) {
                this.host.callback.onAnimationStart(redPacketInfo.animator);
            }
        } else if (redPacketInfo.isEnd()) {
            // The copy is removed before onAnimationEnd runs, so the callback already sees the
            // container without it.
            this.host.container.removeView(this.host.imageView);
            if (this.host.callback != null) {
                this.host.callback.onAnimationEnd(redPacketInfo.animator);
            }
        }
    }
}
