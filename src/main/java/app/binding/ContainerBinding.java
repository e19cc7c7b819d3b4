/*
 * Holds the views of a layout whose root ConstraintLayout wraps one FrameLayout container, kept in
 * public final fields.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ContainerBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public final FrameLayout container;
    public final ConstraintLayout rootLayout;

    static {
        DEFAULT_VALUE = 0;
    }

    public ContainerBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout container, ConstraintLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.rootLayout = rootLayout;
    }
}
