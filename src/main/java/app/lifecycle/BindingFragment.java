package app.lifecycle;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwnerKt;

import app.ui.kit.core.view.fragment.BaseDataBindingFragment;

import kotlinx.coroutines.CoroutineScope;

/**
 * A page whose view is the root of the binding it creates: it sets up its views once the view is there and
 * clears what it holds when the view goes; its coroutines run in its lifecycle scope (the news scene result page).
 */
public abstract class BindingFragment extends BaseDataBindingFragment<ViewDataBinding> {
    public abstract void setupViews();

    public void onCleared() {
    }

    public final CoroutineScope getScope() {
        return LifecycleOwnerKt.getLifecycleScope(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupViews();
    }

    @Override
    public void onDestroyView() {
        onCleared();
        super.onDestroyView();
    }
}
