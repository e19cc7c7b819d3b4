/*
 * Abstract ViewDataBinding base taking a button label, logo, title and container; its constructor
 * only passes the binding component, root view and observed-field count up to ViewDataBinding, and
 * it declares no fields.
 */
package ad.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class AdTitleBindingBase extends ViewDataBinding {


    public AdTitleBindingBase(Object bindingComponent,
                              View rootView,
                              int localFieldCount,
                              TextView btnView,
                              ImageView logoView,
                              TextView titleView,
                              FrameLayout containerLayout) {
        super(bindingComponent, rootView, localFieldCount);
    }

}
