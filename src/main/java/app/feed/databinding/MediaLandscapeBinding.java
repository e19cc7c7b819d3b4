/*
 * Keeps the title, ad type, media container and call-to-action views of a landscape media ad as
 * final fields that subclasses fill through this constructor.
 */
package app.feed.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.tz.gg.kits.textscale.TextScaleTextView;

public abstract class MediaLandscapeBinding extends ViewDataBinding {
    public static final int MARKER = 0;

    public final TextScaleTextView titleView;

    public final TextScaleTextView adTypeView;

    public final FrameLayout mediaContainer;

    /**
     * The call-to-action here is a TextScaleTextView, not a TextScaleButton as in
     * MediaPortraitBinding.
     */
    public final TextScaleTextView ctaView;

    public MediaLandscapeBinding(Object bindingComponent, View root, int localFieldCount, TextScaleTextView titleView, TextScaleTextView adTypeView, FrameLayout mediaContainer, TextScaleTextView ctaView) {
        super(bindingComponent, root, localFieldCount);
        this.titleView = titleView;
        this.adTypeView = adTypeView;
        this.mediaContainer = mediaContainer;
        this.ctaView = ctaView;
    }
}
