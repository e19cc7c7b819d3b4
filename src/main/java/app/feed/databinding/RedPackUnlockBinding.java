/*
 * Keeps two FrameLayout containers, popup and banner, and a close image of an unlock layout as
 * final fields set once through the constructor.
 */
package app.feed.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class RedPackUnlockBinding extends ViewDataBinding {
    public static final int bindingId = 0;

    public final FrameLayout popupContainer;

    public final FrameLayout bannerContainer;

    public final ImageView closeButton;

    /**
     * Arguments are stored without checks, so a null view stays null in its field.
     */
    public RedPackUnlockBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout popupContainer, FrameLayout bannerContainer, ImageView closeButton) {
        super(bindingComponent, root, localFieldCount);
        this.popupContainer = popupContainer;
        this.bannerContainer = bannerContainer;
        this.closeButton = closeButton;
    }
}
