/*
 * Abstract ViewDataBinding base that stores a close icon, description label, logo image, title
 * label and container frame as final public fields, assigned once after ViewDataBinding has been
 * set up with the binding component, root view and observed-field count.
 */
package ad.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class AdSimpleBindingBase extends ViewDataBinding {
    public static final int DEFAULT_FLAG = 0;

    // views fields
    public final ImageView closeIcon;
    public final TextView descView;
    public final ImageView logoView;
    public final TextView titleView;
    public final FrameLayout containerLayout;

    public static final int DEFAULT_ID = 0;


    /**
     * The fields take the arguments as passed; a view the subclass could not find arrives as null
     * and stays null.
     */
    public AdSimpleBindingBase(Object bindingComponent,
                               View rootView,
                               int localFieldCount, ImageView closeIcon, TextView descView, ImageView logoView, TextView titleView, FrameLayout containerLayout) {
        super(bindingComponent, rootView, localFieldCount);
        this.closeIcon = closeIcon;
        this.descView = descView;
        this.logoView = logoView;
        this.titleView = titleView;
        this.containerLayout = containerLayout;
    }

}
