/*
 * Abstract ViewDataBinding base that passes the component, root view and local field count to the
 * superclass. The ImageView argument is accepted but not kept here.
 */
package ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

abstract public class BaseBinding extends ViewDataBinding {

    public BaseBinding(Object bindingComponent, View view, int localFieldCount, ImageView imageView) {
        super(bindingComponent, view, localFieldCount);
    }
}
