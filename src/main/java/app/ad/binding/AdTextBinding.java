/*
 * Base binding for the text-style ad layout, holding its title, description, logo image, button
 * label and FrameLayout container as final typed fields. AdTextBindingImpl finds these views and
 * passes them to the constructor.
 */
package app.ad.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class AdTextBinding extends ViewDataBinding {
    public static final int CLASS_INIT_MARKER = 0;
    public static final int variableId = 0;@NonNull

    public final TextView titleText;

    @NonNull
    public final TextView descText;

    @NonNull
    public final ImageView logoImage;

    @NonNull
    public final TextView buttonText;

    @NonNull
    public final FrameLayout containerLayout;

    /**
     * Unlike AdImageBinding, the title comes first here, so views must arrive in this order:
     * title, description, logo, button, container.
     */
    public AdTextBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView titleText
        , TextView descText
        , ImageView logoImage
        , TextView buttonText
        , FrameLayout containerLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.descText = descText;
        this.logoImage = logoImage;
        this.buttonText = buttonText;
        this.containerLayout = containerLayout;
    }
}
