/*
 * Fragment base that inflates its view through data binding using getLayoutId2 and ties the
 * binding to the view lifecycle. It watches two view-model events: a true finishEvent finishes the
 * host activity, and any dialogEvent dismisses a showing loading dialog. The subclass's
 * createViewModel supplies the view model lazily on first access. Teardown unbinds the binding and
 * detaches its lifecycle owner, but keeps the reference.
 */
package app.ui.mvvm;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;

import app.comment.CoroutineUtils;
import app.ui.base.BaseFragment;
import app.util.decode.StringDecoder;

import j.v.m_2;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class BaseBindingFragment<T extends ViewDataBinding, VM extends BaseViewModel> extends BaseFragment {
    static {
        m_2.x(new byte[]{}, 30);
    }

    public T binding;
    public final Lazy viewModelLazy;

    public abstract int getLayoutId2();

    public abstract VM createViewModel();

    // Pages that observe their view model override this
    public void initObservers() {
    }

    // Pages that set their listeners apart from their views override this
    public void initListeners() {
    }

    public void initListener() {
    }

    // Called by pages that prepare their data before their views
    public void onPrepared() {
    }

    // Pages that load their data once their views are set up override this
    @Override
    public void loadData() {
    }

    @Override
    public void release() {
    }

    @Override
    public int getLayoutId() {
        // createView takes the layout from getLayoutId2, so this 0 is not used by this class.
        return 0;
    }

    @Override
    public View createView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, StringDecoder.decode(new byte[]{}, 83));
        // attachToParent is false, so the container only supplies layout parameters and the
        // returned root is added by the caller.
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, this.getLayoutId2(), container, false);
        Intrinsics.checkNotNullExpressionValue(binding, StringDecoder.decode(new byte[]{}, 4));
        this.binding = (T) binding;
        return binding.getRoot();
    }

    @Nullable
    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, m_2.x(new byte[]{}, 142));
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // binding is dereferenced directly here, so createView must have run during the super
        // call, or this throws NullPointerException.
        this.binding.setLifecycleOwner(this.getViewLifecycleOwner());
        // This is the first getViewModel call in this class, so createViewModel runs here unless a
        // subclass asked for the view model earlier.
        this.observeEvents();
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The null check lets teardown go ahead when no view was ever created.
        if (this.binding != null) {
            this.binding.unbind();
            this.binding.setLifecycleOwner(null);
        }
        this.release();
    }

    // Step pages clear their steps here when their view goes
    public void onStepsCleared() {
    }
    public void observeEvents() {
        this.getViewModel().finishEvent.observe(this.getViewLifecycleOwner(), new Observer() {

            @Override
            public void onChanged(Object value) {
                // A null value throws here, while false leaves the activity running.
                Intrinsics.checkNotNullExpressionValue(value, m_2.x(new byte[]{}, 86));
                if ((Boolean) value) {
                    Activity activity = BaseBindingFragment.this.getActivity();
                    if (activity != null) {
                        activity.finish();
                    }
                }

            }
        });
        this.getViewModel().dialogEvent.observe(this.getViewLifecycleOwner(), new Observer() {

            @Override
            public void onChanged(Object value) {
                // The event's value is ignored: any emission, including null, only dismisses the
                // dialog, and only when it is showing.
                if (BaseBindingFragment.this.getLoadingDialog().isShowing()) {
                    BaseBindingFragment.this.getLoadingDialog().dismiss();
                }

            }
        });
    }

    public final T getBinding() {
        // binding stays set after onDestroyView, so this throws only before createView has first
        // run.
        if (this.binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(m_2.x(new byte[]{}, 166));
        }

        return (T) this.binding;
    }

    public final VM getViewModel() {
        return (VM) this.viewModelLazy.getValue();
    }

    public BaseBindingFragment() {
        this.viewModelLazy = CoroutineUtils.lazy(new Function0<VM>() {
            @Override
            public final VM invoke() {
                return (VM) BaseBindingFragment.this.createViewModel();
            }
        });
    }
}
