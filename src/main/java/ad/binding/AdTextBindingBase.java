/*
 * Abstract ViewDataBinding base whose constructor passes the binding component, root view and
 * observed-field count up to ViewDataBinding; it declares no view fields, so subclasses keep their
 * own view references.
 */
package ad.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class AdTextBindingBase extends ViewDataBinding {


    public AdTextBindingBase(Object bindingComponent,
                             View rootView,
                             int localFieldCount,
                             TextView descView,
                             TextView titleView,
                             FrameLayout containerLayout) {
        super(bindingComponent, rootView, localFieldCount);
    }

}
