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

    public abstract void initView();

    public abstract void onReady();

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
