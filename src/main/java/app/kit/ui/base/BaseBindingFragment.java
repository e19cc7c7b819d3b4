package app.kit.ui.base;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import app.ui.kit.core.view.fragment.BaseDataBindingFragment;

import io.reactivex.rxjava3.core.ObservableTransformer;
import io.reactivex.rxjava3.subjects.PublishSubject;

/**
 * A page whose view is the root of the binding it inflates; set up once the binding is there.
 * Streams composed with {@link #bindToLifecycle()} end when the page's view goes.
 */
public abstract class BaseBindingFragment extends BaseDataBindingFragment<ViewDataBinding> {
    public final PublishSubject<Object> viewDestroyed = PublishSubject.create();

    public abstract ViewDataBinding inflateBinding(LayoutInflater inflater, ViewGroup container);

    public void onSetup() {
    }

    public void styleTabLayout() {
    }

    @Override
    public final ViewDataBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return inflateBinding(inflater, container);
    }

    @Override
    public void onInit() {
        onSetup();
        styleTabLayout();
    }

    public final ViewDataBinding get_ui() {
        return binding;
    }

    public final <T> ObservableTransformer<T, T> bindToLifecycle() {
        return upstream -> upstream.takeUntil(viewDestroyed);
    }

    @Override
    public void onDestroyView() {
        viewDestroyed.onNext(Boolean.TRUE);
        super.onDestroyView();
    }
}
