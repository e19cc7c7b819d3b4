package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of a layout that is a single FrameLayout, with no variables.
 */
public abstract class BaseFrameLayoutBinding extends ViewDataBinding {
    public final FrameLayout rootFrame;

    public BaseFrameLayoutBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout rootFrame) {
        super(bindingComponent, root, localFieldCount);
        this.rootFrame = rootFrame;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
