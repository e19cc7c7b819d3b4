package com.camera.app.base.ui;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.ui.kit.core.view.fragment.BaseDataBindingFragment;
import androidx.lifecycle.Observer;

import app.base.BaseViewModel;

/**
 * A binding page of the camera modules: createBinding makes its view; once the view exists the page sets it up
 * (initView / initLayout), and follows the page state its view model posts (loading -> showLoading, idle -> onIdle).
 * onVisible / onInvisible follow resume and pause.
 */
public abstract class BaseFragment extends BaseDataBindingFragment<ViewDataBinding> {

    public void initView() {
    }

    public void initLayout() {
    }

    public BaseViewModel getViewModel() {
        return null;
    }

    public BaseViewModel provideViewModel() {
        return getViewModel();
    }

    public void showLoading(String message) {
    }

    public void onIdle() {
    }

    public void onVisible() {
    }

    public void onInvisible() {
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        initLayout();
        BaseViewModel viewModel = provideViewModel();
        if (viewModel != null) {
            viewModel.stateLiveData.observe(getViewLifecycleOwner(), new Observer<UiState>() {
                @Override
                public void onChanged(UiState state) {
                    if (state instanceof LoadingState) {
                        showLoading("");
                    } else if (state instanceof IdleState) {
                        onIdle();
                    }
                }
            });
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        onVisible();
    }

    @Override
    public void onPause() {
        super.onPause();
        onInvisible();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }
}
