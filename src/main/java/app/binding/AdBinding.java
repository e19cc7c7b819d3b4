/*
 * Declares the view-binding base for the ad layout. The generated implementation finds each view
 * and passes it to the constructor, which keeps the references in public final fields that callers
 * read directly.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class AdBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public final Button adButton;
    public final TextView descText;
    public final ImageView iconImage;
    public final ImageView logoImage;
    public final TextView titleText;
    public final FrameLayout container;
    public final ConstraintLayout rootLayout;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * The first three arguments go unchanged to ViewDataBinding. Each view reference is assigned
     * only here, so it cannot change after construction.
     */
    public AdBinding(Object _bindingComponent, View _root, int _localFieldCount, Button adButton, TextView descText, ImageView iconImage, ImageView logoImage, TextView titleText, FrameLayout container, ConstraintLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adButton = adButton;
        this.descText = descText;
        this.iconImage = iconImage;
        this.logoImage = logoImage;
        this.titleText = titleText;
        this.container = container;
        this.rootLayout = rootLayout;
    }
}
