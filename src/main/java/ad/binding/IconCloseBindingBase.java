/*
 * Abstract ViewDataBinding base with the same constructor shape as IconBindingBase: four views are
 * accepted, while only the binding component, root view and observed-field count reach
 * ViewDataBinding; no fields are declared.
 */
package ad.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class IconCloseBindingBase extends ViewDataBinding {


    public IconCloseBindingBase(Object bindingComponent,
                                View rootView,
                                int localFieldCount,
                                ImageView closeIcon,
                                ImageView iconView,
                                ImageView logoView,
                                TextView titleView) {
        super(bindingComponent, rootView, localFieldCount);
    }

}
