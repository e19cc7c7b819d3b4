package app.base.kit.core.ui.page;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwnerKt;

import app.ui.kit.core.view.fragment.BaseDataBindingFragment;

import kotlinx.coroutines.CoroutineScope;

/**
 * A page whose view is the root of the binding it creates; its coroutines run in the page's lifecycle scope.
 */
public abstract class BaseBindingFragment extends BaseDataBindingFragment<ViewDataBinding> {

    public final CoroutineScope getScope() {
        return LifecycleOwnerKt.getLifecycleScope(this);
    }
}
