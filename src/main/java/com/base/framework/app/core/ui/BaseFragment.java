package com.base.framework.app.core.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

/**
 * A routed page whose view is a data binding: the subclass inflates it, and is told when it is bound.
 */
public abstract class BaseFragment extends PageFragment {
    private ViewDataBinding binding;

    public abstract ViewDataBinding onCreateBinding(LayoutInflater layoutInflater, ViewGroup viewGroup);

    public abstract void onDataBound();

    public final ViewDataBinding getBinding() {
        return binding;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = onCreateBinding(inflater, container);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        onDataBound();
    }
}
