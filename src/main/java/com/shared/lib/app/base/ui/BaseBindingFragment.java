package com.shared.lib.app.base.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import app.ui.kit.core.view.fragment.BaseDataBindingFragment;

/**
 * A page whose view is the root of the binding that inflateBinding makes; its data is set up once the view is there.
 */
public abstract class BaseBindingFragment extends BaseDataBindingFragment<ViewDataBinding> {

    public abstract ViewDataBinding inflateBinding(LayoutInflater layoutInflater, ViewGroup viewGroup);

    public abstract void initData();

    @Override
    public ViewDataBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return inflateBinding(inflater, container);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initData();
    }
}
