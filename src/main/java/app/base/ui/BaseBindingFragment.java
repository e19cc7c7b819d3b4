package app.base.ui;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.ui.kit.core.view.fragment.BaseDataBindingFragment;

/**
 * A page whose view is the root of the binding it creates: it reads its arguments when it is created,
 * and sets up its observers once its view is there.
 */
public abstract class BaseBindingFragment extends BaseDataBindingFragment<ViewDataBinding> {
    public void checkArguments() {
    }

    public void setupObservers() {
    }

    // run after setupObservers
    public void onNoop() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkArguments();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupObservers();
        onNoop();
    }
}
