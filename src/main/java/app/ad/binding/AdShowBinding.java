/*
 * Base binding for an ad layout with a close icon, holding its button label, description, close
 * image, logo image, title and FrameLayout container as final fields. NativeAdBinding finds these
 * views in its layout and passes them through the constructor.
 */
package app.ad.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class AdShowBinding extends ViewDataBinding {
    public static final int CLASS_INIT_MARKER = 0;
    public static final int variableId = 0;@NonNull

    public final TextView buttonText;

    @NonNull
    public final TextView descText;

    @NonNull
    public final ImageView closeImage;

    @NonNull
    public final ImageView logoImage;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final FrameLayout containerLayout;

    /**
     * Views are matched by position, and closeImage and logoImage are both ImageViews, so a
     * subclass that swaps them still compiles but binds the wrong views.
     */
    public AdShowBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView buttonText
        , TextView descText
        , ImageView closeImage
        , ImageView logoImage
        , TextView titleText
        , FrameLayout containerLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonText = buttonText;
        this.descText = descText;
        this.closeImage = closeImage;
        this.logoImage = logoImage;
        this.titleText = titleText;
        this.containerLayout = containerLayout;
    }
}
