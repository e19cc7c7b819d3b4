package app.scaffold.base;

import androidx.databinding.ViewDataBinding;

import app.ui.kit.core.view.fragment.BaseDataBindingFragment;

/**
 * A page whose view is a data binding: createBinding makes it, getBinding gives it while the view lives.
 */
public abstract class BaseFragment extends BaseDataBindingFragment<ViewDataBinding> {

    // drops what the page keeps of its view when the view goes
    public abstract void clearViewCache();

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
        binding = null;
    }
}
