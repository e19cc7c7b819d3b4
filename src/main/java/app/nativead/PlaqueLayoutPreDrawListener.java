/*
 * Widens an ad's ratio layout and its content view before drawing so the content is at least nine
 * tenths of the frame's height wide. The plaque's counter records each pass and decides when the
 * listener unregisters itself.
 */
package app.nativead;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import com.vimedia.ad.nat.NewNativePlaqueView;
import com.vimedia.ad.nat.RatioFrameLayout;

public class PlaqueLayoutPreDrawListener implements ViewTreeObserver.OnPreDrawListener {


    public final NewNativePlaqueView plaque;
    public final RatioFrameLayout layout;
    public final View contentView;
    public final FrameLayout frame;

    public PlaqueLayoutPreDrawListener(NewNativePlaqueView newNativePlaqueView, RatioFrameLayout ratioFrameLayout, View view, FrameLayout frameLayout) {
        this.plaque = newNativePlaqueView;
        this.layout = ratioFrameLayout;
        this.contentView = view;
        this.frame = frameLayout;
    }

    @Override
    public boolean onPreDraw() {
        // The listener is removed only once the counter is above 1, so earlier passes keep it
        // registered for another adjustment.
        if (this.plaque.preDrawCount > 1) {
            this.layout.getViewTreeObserver().removeOnPreDrawListener(this);
        }
        ViewGroup.LayoutParams layoutParams = this.contentView.getLayoutParams();
        if (layoutParams != null) {
            int paddingLeft = this.contentView.getPaddingLeft();
            int paddingRight = this.contentView.getPaddingRight();
            int contentWidth = paddingLeft + this.layout.getWidth() + paddingRight;
            // Example: frame height 1000 gives target 900; layout width 700 with padding 20 and 20
            // gives 740, which is below 900, so the layout becomes 860 wide with ratio 0.86.
            int targetWidth = (this.frame.getHeight() * 9) / 10;
            if (contentWidth < targetWidth) {
                ViewGroup.LayoutParams layoutParams2 = this.layout.getLayoutParams();
                layoutParams2.width = (targetWidth - paddingLeft) - paddingRight;
                this.layout.setRatio((float) layoutParams2.width / this.frame.getHeight());
                this.layout.setLayoutParams(layoutParams2);
                contentWidth = targetWidth;
            }
            layoutParams.width = contentWidth;
            this.contentView.setLayoutParams(layoutParams);
        }
        // The counter advances on every pass, even when the content view has no layout params.
        this.plaque.preDrawCount++;
        // Returning false cancels this frame's draw, so a new pass runs with the updated sizes.
        return false;
    }
}
