package g.l.a.a.a.b;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import app.ui.kit.core.view.fragment.BaseDataBindingFragment;

/**
 * The base library's binding fragment: its view is the binding the subclass creates; once the view exists the
 * subclass sets it up ({@link #initView()}), and the first time the page is resumed it is ready ({@link #onReady()}).
 */
public abstract class l_2<T extends ViewDataBinding> extends BaseDataBindingFragment<T> {
    public boolean ready;

    public void initView() {
    }

    public void onReady() {
        i();
    }

    // The short names the hotspot header page uses: its binding, creating it, and the ready hook
    public void i() {
    }

    public ViewDataBinding t(LayoutInflater inflater, ViewGroup container) {
        throw new IllegalStateException("no binding");
    }

    @Override
    public T createBinding(LayoutInflater inflater, ViewGroup container) {
        return (T) t(inflater, container);
    }

    public final T s() {
        return getBinding();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ready = false;
        initView();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!ready) {
            ready = true;
            onReady();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        onViewReleased();
    }
}
