package app.swipe;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * The layout a swipe-back page sits in; its gesture can be switched off while a page handles the back press.
 */
public class SwipeBackLayout extends FrameLayout {
    public boolean swipeGestureEnable = true;

    public SwipeBackLayout(Context context) {
        super(context);
    }

    public void setSwipeGestureEnable(boolean enable) {
        swipeGestureEnable = enable;
    }
}
