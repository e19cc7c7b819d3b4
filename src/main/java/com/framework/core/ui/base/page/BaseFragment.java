package com.framework.core.ui.base.page;

import android.content.Context;

import androidx.databinding.ViewDataBinding;

import app.ui.kit.core.view.fragment.BaseDataBindingFragment;

/**
 * A page whose view is the root of the binding it creates; once the binding is there the page loads its animation and
 * its data.
 */
public abstract class BaseFragment extends BaseDataBindingFragment<ViewDataBinding> {

    public void loadAnimation() {
    }

    public void initData() {
    }

    public final Context getHostContext() {
        return requireContext();
    }

    @Override
    public void onInit() {
        loadAnimation();
        initData();
    }
}
