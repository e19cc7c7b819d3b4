package app.base.kit.core.ui.page;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwnerKt;

import app.ui.kit.core.view.fragment.BaseDataBindingFragment;

import io.reactivex.rxjava3.core.ObservableTransformer;
import io.reactivex.rxjava3.subjects.PublishSubject;

import kotlinx.coroutines.CoroutineScope;

/**
 * A page whose view is the root of the binding it creates; its coroutines run in the page's lifecycle scope.
 * Its views, then its data, are set up once the view is there; it reports its view each time it comes to the front.
 * Streams composed with {@link #bindToLifecycle()} end when the page's view goes.
 */
public abstract class BaseBindingFragment extends BaseDataBindingFragment<ViewDataBinding> {
    public final PublishSubject<Object> viewDestroyed = PublishSubject.create();

    public final CoroutineScope getScope() {
        return LifecycleOwnerKt.getLifecycleScope(this);
    }

    public void initView() {
    }

    public void initData() {
    }

    public void trackPageView() {
    }

    public final <T> ObservableTransformer<T, T> bindToLifecycle() {
        return upstream -> upstream.takeUntil(viewDestroyed);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        initData();
    }

    @Override
    public void onResume() {
        super.onResume();
        trackPageView();
    }

    @Override
    public void onDestroyView() {
        viewDestroyed.onNext(Boolean.TRUE);
        super.onDestroyView();
    }
}
