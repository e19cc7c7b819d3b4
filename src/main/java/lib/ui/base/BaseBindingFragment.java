package lib.ui.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.base.framework.app.core.ui.PageFragment;

/**
 * A page that a route or builder hands out, whose view is the root of the binding it creates; its views are set
 * up once the view is there. It pulls to refresh and reports load errors through {@link #onRefresh()} and
 * {@link #onError()}.
 */
public abstract class BaseBindingFragment extends PageFragment implements app.lifecycle.LifecycleOwner {
    public ViewDataBinding binding;

    public abstract ViewDataBinding createBinding(LayoutInflater inflater, ViewGroup group);

    public abstract void setupViews();

    public abstract void onRefresh();

    public abstract void onError();

    public final ViewDataBinding getBinding() {
        return binding;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = createBinding(inflater, container);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupViews();
    }
}
