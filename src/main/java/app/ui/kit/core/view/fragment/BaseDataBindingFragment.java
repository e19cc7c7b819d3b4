package app.ui.kit.core.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

/**
 * A Fragment whose view is the root of the binding that the subclass creates.
 */
public abstract class BaseDataBindingFragment<T extends ViewDataBinding> extends Fragment {
    public T binding;

    public abstract T createBinding(LayoutInflater inflater, ViewGroup container);

    public void onViewReleased() {
    }

    // Called once the binding is created.
    public void onInit() {
    }

    public final T getBinding() {
        return binding;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = createBinding(inflater, container);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        onInit();
        return binding.getRoot();
    }
}
