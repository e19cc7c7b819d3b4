/*
 * Abstract binding base with no views of its own; it passes the component, root and field count
 * straight to ViewDataBinding.
 */
package app.ad.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ChangeBgHandleBinding extends ViewDataBinding {
    public static int $r8$clinit;

    public ChangeBgHandleBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
