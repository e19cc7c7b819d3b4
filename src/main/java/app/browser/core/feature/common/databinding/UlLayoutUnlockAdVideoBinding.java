/*
 * Abstract binding base that keeps three views of its layout as final fields set once by the
 * subclass constructor: a root view, a FrameLayout container and a close ImageView.
 */
package app.browser.core.feature.common.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class UlLayoutUnlockAdVideoBinding extends ViewDataBinding {
    public final View adRoot;

    public final FrameLayout adContainer;

    public final ImageView ivClose;

    public UlLayoutUnlockAdVideoBinding(Object bindingComponent, View root, int localFieldCount, View adRoot, FrameLayout adContainer, ImageView ivClose) {
        super(bindingComponent, root, localFieldCount);
        this.adRoot = adRoot;
        this.adContainer = adContainer;
        this.ivClose = ivClose;
    }
}
