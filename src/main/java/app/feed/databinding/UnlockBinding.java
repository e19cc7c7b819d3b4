/*
 * Base for bindings of an unlock layout with two views, the adContainer frame and the closeButton
 * image, which subclass constructors pass in already found in the inflated root.
 */
package app.feed.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class UnlockBinding extends ViewDataBinding {
    public final FrameLayout adContainer;

    public final ImageView closeButton;

    public UnlockBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout adContainer, ImageView closeButton) {
        super(bindingComponent, root, localFieldCount);
        this.adContainer = adContainer;
        this.closeButton = closeButton;
    }
}
