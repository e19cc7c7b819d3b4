/*
 * A one-shot global-layout listener that copies the content view's laid-out width and height into
 * the popup and clears waitingForLayout. If the popup is showing and was placed by showAsDropDown,
 * it recomputes the offsets from the stored anchor, gravities and offsets and updates the window
 * with the real size.
 */
package popup;

import android.view.View;
import android.view.ViewTreeObserver;

import java.util.Objects;

/**
 * 视图布局监听器
 */
public class LayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

    public final BasePopup popup;

    public LayoutListener(BasePopup popups) {
        popup = popups;
    }

    @Override
    public void onGlobalLayout() {
        // Removing itself first keeps later layout passes from resizing the popup again; it is
        // removed from the same content view it was added to.
        popup.getContentView().getViewTreeObserver().removeOnGlobalLayoutListener(this);
        popup.width = popup.getContentView().getWidth();
        popup.height = popup.getContentView().getHeight();
        Objects.requireNonNull(popup);
        popup.waitingForLayout = false;

        // A popup first shown at its measured size is re-placed, for example re-centred, once its
        // actual size is known.
        if (popup.isShowing() && popup.positioned) {
            int width = popup.width;
            int height = popup.height;
            View anchor = popup.anchor;
            int verticalGravity = popup.verticalGravity;
            int horizontalGravity = popup.horizontalGravity;
            int xOffset = popup.xOffset;
            int yOffset = popup.yOffset;
            if (popup.popupWindow != null) {
                int x = popup.calculateX(anchor, horizontalGravity, width, xOffset);
                int y = popup.calculateY(anchor, verticalGravity, height, yOffset);
                popup.popupWindow.update(anchor, x, y, width, height);
            }
        }
    }
}
