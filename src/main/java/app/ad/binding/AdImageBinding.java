/*
 * Base binding that exposes an ad layout's button label, description, shapeable logo, title and
 * FrameLayout container as final typed fields, so callers reach them without findViewById.
 * AdStarBinding finds these views and passes them in.
 */
package app.ad.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class AdImageBinding extends ViewDataBinding {
    public static final int CLASS_INIT_MARKER = 0;
    public static final int variableId = 0;@NonNull

    public final TextView buttonText;

    @NonNull
    public final TextView descText;

    @NonNull
    public final ShapeableImageView logoImage;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final FrameLayout containerLayout;

    /**
     * ViewDataBinding keeps the root for getRoot(); the local field count tells it how many
     * observable fields it tracks, and AdStarBinding passes 0, so nothing is observed.
     */
    public AdImageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView buttonText
        , TextView descText
        , ImageView imageView
        , ShapeableImageView logoImage
        , TextView titleText
        , FrameLayout containerLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonText = buttonText;
        this.descText = descText;
        this.logoImage = logoImage;
        this.titleText = titleText;
        this.containerLayout = containerLayout;
    }
}
