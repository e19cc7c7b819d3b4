package app.scaffold.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

/**
 * A page whose view is a data binding: createBinding makes it, getBinding gives it while the view lives.
 */
public abstract class BaseFragment extends Fragment {
    private ViewDataBinding binding;

    public abstract ViewDataBinding createBinding(LayoutInflater inflater, ViewGroup container);

    // drops what the page keeps of its view when the view goes
    public abstract void clearViewCache();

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
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
        binding = null;
    }
}
