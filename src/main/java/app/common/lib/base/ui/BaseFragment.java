package app.common.lib.base.ui;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.ui.kit.core.view.fragment.BaseDataBindingFragment;

import app.base.BaseViewModel;

/**
 * A page whose view is the data binding the subclass creates, with its view model: views, listeners and data are
 * set up once the view exists; the first time the page is shown it loads lazily; shown and hidden as it resumes
 * and pauses.
 */
public abstract class BaseFragment extends BaseDataBindingFragment<ViewDataBinding> {
    private boolean loaded;

    public abstract BaseViewModel getViewModel();

    public BaseViewModel getBaseViewModel() {
        return getViewModel();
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

    /* A one-off message for the page to show */
    public void showMessage(String message) {
    }

    public void onShow() {
    }

    public void onHide() {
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
