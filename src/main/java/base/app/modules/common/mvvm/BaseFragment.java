package base.app.modules.common.mvvm;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import app.ui.mvvm.BaseViewModel;

/**
 * A page built on a data binding and a view model: it inflates the binding, sets up the views, then hooks up the
 * view model's data and listeners; the view model's messages are shown as toasts.
 */
public abstract class BaseFragment extends Fragment {
    public ViewDataBinding binding;

    public abstract ViewDataBinding createBinding(LayoutInflater inflater, ViewGroup container);

    public abstract BaseViewModel getPresenter();

    public abstract void initWheelView();

    public abstract void setupListeners();

    public void onPageHidden() {
    }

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
