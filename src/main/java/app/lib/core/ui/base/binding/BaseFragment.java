package app.lib.core.ui.base.binding;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;

import app.ui.kit.core.view.fragment.BaseDataBindingFragment;

/**
 * A page whose view is the binding that createBinding makes; its coroutines run in the page's lifecycle scope.
 */
public abstract class BaseFragment extends BaseDataBindingFragment<ViewDataBinding> {

    // drops what the page keeps of its view when the view goes
    public abstract void onCleanup();

    public final LifecycleCoroutineScope getLifecycleScope() {
        return LifecycleOwnerKt.getLifecycleScope(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        onCleanup();
    }
}
