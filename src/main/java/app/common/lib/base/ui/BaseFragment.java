package app.common.lib.base.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import app.base.BaseViewModel;

/**
 * A page whose view is the data binding the subclass creates, with its view model: views, listeners and data are
 * set up once the view exists; the first time the page is shown it loads lazily; shown and hidden as it resumes
 * and pauses.
 */
public abstract class BaseFragment extends Fragment {
    private ViewDataBinding binding;
    private boolean loaded;

    public abstract ViewDataBinding createBinding(LayoutInflater inflater, ViewGroup container);

    public abstract BaseViewModel getViewModel();

    public BaseViewModel getBaseViewModel() {
        return getViewModel();
    }

    public ViewDataBinding getBinding() {
        return binding;
    }

    public void initView() {
    }

    public void initView(Bundle savedInstanceState) {
    }

    public void initListener() {
    }

    public void initData() {
    }

    public void onLazyLoad() {
    }

    public void onShow() {
    }

    public void onHide() {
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
        initView();
        initView(savedInstanceState);
        initListener();
        initData();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!loaded) {
            loaded = true;
            onLazyLoad();
        }
        onShow();
    }

    @Override
    public void onPause() {
        super.onPause();
        onHide();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }
}
