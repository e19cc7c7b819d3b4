package app.base.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwnerKt;

import app.ui.kit.core.view.fragment.BaseDataBindingFragment;

import kotlinx.coroutines.CoroutineScope;

/**
 * A page whose view is the data binding the subclass creates; its views are set up once the view is there, then it
 * is told it is ready. Its coroutines run in the page's lifecycle scope.
 */
public abstract class BaseFragment extends BaseDataBindingFragment<ViewDataBinding> {

    public abstract ViewDataBinding onCreateBinding(LayoutInflater inflater, ViewGroup container);

    public abstract void onReady();

    public void setupViews() {
    }

    public final CoroutineScope getScope() {
        return LifecycleOwnerKt.getLifecycleScope(this);
    }

    @Override
    public final ViewDataBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return onCreateBinding(inflater, container);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupViews();
        onReady();
    }
}
