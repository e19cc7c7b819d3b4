/*
 * Holds the five views of an image-and-text ad layout as final fields set once in the constructor:
 * title, description, icon, media container and call-to-action button.
 */
package app.feed.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.tz.gg.kits.textscale.TextScaleButton;
import com.tz.gg.kits.textscale.TextScaleTextView;

public abstract class ImageTextBinding extends ViewDataBinding {
    public static final int MARKER = 0;

    public final TextScaleTextView titleView;

    public final TextScaleTextView descriptionView;

    public final ImageView iconView;

    public final FrameLayout mediaContainer;

    public final TextScaleButton ctaButton;

    /**
     * Arguments are stored without checks, so a null view passed in stays null in its field.
     */
    public ImageTextBinding(Object bindingComponent, View root, int localFieldCount, TextScaleTextView titleView, TextScaleTextView descriptionView, ImageView iconView, FrameLayout mediaContainer, TextScaleButton ctaButton) {
        super(bindingComponent, root, localFieldCount);
        this.titleView = titleView;
        this.descriptionView = descriptionView;
        this.iconView = iconView;
        this.mediaContainer = mediaContainer;
        this.ctaButton = ctaButton;
    }
}
