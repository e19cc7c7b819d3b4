package base.app.modules.common.mvvm;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.ViewDataBinding;

import app.ui.kit.core.view.fragment.BaseDataBindingFragment;

import app.ui.mvvm.BaseViewModel;

/**
 * A page built on a data binding and a view model: it inflates the binding, sets up the views, then hooks up the
 * view model's data and listeners; the view model's messages are shown as toasts.
 */
public abstract class BaseFragment extends BaseDataBindingFragment<ViewDataBinding> {

    public abstract BaseViewModel getPresenter();

    public abstract void initWheelView();

    public abstract void setupListeners();

    public void onPageHidden() {
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getPresenter().messageEvent.observe(getViewLifecycleOwner(), event -> {
            if (event != null && event.message != null && !event.message.isEmpty()) {
                Toast.makeText(requireContext(), event.message, Toast.LENGTH_SHORT).show();
            }
        });
        initWheelView();
        setupListeners();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (hidden) {
            onPageHidden();
        }
    }
}
