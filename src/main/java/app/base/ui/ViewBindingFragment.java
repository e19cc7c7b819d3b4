package app.base.ui;

import androidx.databinding.ViewDataBinding;

import app.ui.kit.core.view.fragment.BaseDataBindingFragment;

/**
 * A page whose view is the root of the binding that the subclass creates; onSetup runs once the binding is there.
 */
public abstract class ViewBindingFragment<T extends ViewDataBinding> extends BaseDataBindingFragment<T> {
    public void onSetup() {
    }

    @Override
    public void onInit() {
        onSetup();
    }
}
