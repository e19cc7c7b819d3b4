/*
 * Base binding for the card-style ad layout, holding the button label, close image, title and
 * FrameLayout container as final fields. CardAdBindingImpl builds it, and WaterfallAdView and
 * AttachListener read its fields.
 */
package app.ad.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class CardAdBinding extends ViewDataBinding {
    public static final int variableId = 0;@NonNull

    public final TextView buttonText;

    @NonNull
    public final ImageView closeImage;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final FrameLayout containerLayout;

    /**
     * Views are taken in the order button, close image, title, container, card; CardAdBindingImpl
     * passes slots 4, 5, 3, 2 and 1 in that order.
     */
    public CardAdBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView buttonText
        , ImageView closeImage
        , TextView titleText
        , FrameLayout containerLayout
        , CardView cardView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonText = buttonText;
        this.closeImage = closeImage;
        this.titleText = titleText;
        this.containerLayout = containerLayout;
    }
}
