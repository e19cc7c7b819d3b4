/*
 * Abstract ViewDataBinding base that holds an action button, an icon image view, a container frame
 * and a title label as final public fields, set once in the constructor after ViewDataBinding has
 * the root view and field count.
 */
package ad.binding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.vellafen.admodule.ui.CompatRecycledImageView;

public abstract class AdActionBindingBase extends ViewDataBinding {
    public static final int initMarker = 0;


    // views for client fields
    public final Button actionButton;
    public final CompatRecycledImageView iconView;
    public final FrameLayout containerLayout;
    public final TextView titleView;

    public static final int DEFAULT_ID = 0;


    /**
     * Each view is stored exactly as passed, so a null argument leaves the matching field null for
     * the object's life.
     */
    public AdActionBindingBase(Object bindingComponent,
                               View rootView, int localFieldCount,
                               Button actionButton, CompatRecycledImageView iconView,
                               FrameLayout containerLayout, TextView titleView) {
        super(bindingComponent, rootView, localFieldCount);

        this.actionButton = actionButton;
        this.iconView = iconView;
        this.containerLayout = containerLayout;
        this.titleView = titleView;
    }

}
