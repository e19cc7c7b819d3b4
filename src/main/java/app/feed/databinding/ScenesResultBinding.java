/*
 * Keeps the title text, description text, close image and ad container of a scenes result layout
 * as final fields that a subclass passes in through the constructor.
 */
package app.feed.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ScenesResultBinding extends ViewDataBinding {
    public static final int bindingIndex = 0;

    public final TextView titleText;

    public final TextView descriptionText;

    public final ImageView closeButton;

    public final FrameLayout adContainer;

    /**
     * Views are stored as given, with no null checks.
     */
    public ScenesResultBinding(Object bindingComponent, View root, int localFieldCount, TextView titleText, TextView descriptionText, ImageView closeButton, FrameLayout adContainer) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.descriptionText = descriptionText;
        this.closeButton = closeButton;
        this.adContainer = adContainer;
    }
}
