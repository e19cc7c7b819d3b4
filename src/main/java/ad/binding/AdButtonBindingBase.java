/*
 * Abstract ViewDataBinding base that stores five ad views, an action button, a description label,
 * a logo image, a title label and a container frame, as final public fields fixed at construction.
 */
package ad.binding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class AdButtonBindingBase extends ViewDataBinding {

    public final Button actionButton;
    public final TextView descView;
    public final ImageView logoView;
    public final TextView titleView;
    public final FrameLayout containerLayout;

    /**
     * ViewDataBinding is set up first, then each view is assigned exactly as given, including null
     * for a view the subclass did not find.
     */
    public AdButtonBindingBase(Object bindingComponent,
                               View rootView,
                               int localFieldCount,
                               Button actionButton,
                               TextView descView,
                               ImageView logoView,
                               TextView titleView,
                               FrameLayout containerLayout) {
        super(bindingComponent, rootView, localFieldCount);
        this.actionButton = actionButton;
        this.descView = descView;
        this.logoView = logoView;
        this.titleView = titleView;
        this.containerLayout = containerLayout;
    }

}
