/*
 * Activity base that sets its layout through data binding. setLayout stores the binding, ties it
 * to the activity lifecycle, and finishes the activity when the view model's finishEvent emits
 * true. The subclass's createViewModel supplies the view model lazily on first access, and
 * onDestroy unbinds the binding.
 */
package app.ui.mvvm;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.comment.CoroutineUtils;
import app.ui.base.BaseActivity;
import app.util.decode.StringDecoder;

import j.v.m_2;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public abstract class BaseBindingActivity<T extends ViewDataBinding, VM extends BaseViewModel> extends BaseActivity {
    static {
        m_2.x(new byte[]{}, 74);
    }

    public T binding;
    public final Lazy viewModelLazy;

    public final VM getViewModel() {
        return (VM) this.viewModelLazy.getValue();
    }

    public abstract VM createViewModel();

    @Override
    public void setLayout() {
        ViewDataBinding binding = DataBindingUtil.setContentView(this, this.getLayoutId());
        Intrinsics.checkNotNullExpressionValue(binding, StringDecoder.decode(new byte[]{}, 229));
        this.binding = (T) binding;
        if (this.binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 88));
        }

        ((ViewDataBinding) binding).setLifecycleOwner(this);
        // This is the first getViewModel call in the class, so createViewModel runs here during
        // setLayout unless a subclass asked for the view model earlier.
        this.getViewModel().finishEvent.observe(this, new FinishObserver(this));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Throws if setLayout never ran, because binding is assigned only there.
        if (this.binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 190));
        }

        ((ViewDataBinding) this.binding).unbind();
    }

    public BaseBindingActivity() {
        this.viewModelLazy = CoroutineUtils.lazy(new Function0<VM>() {
            @Override
            public final VM invoke() {
                return (VM) BaseBindingActivity.this.createViewModel();
            }
        });
    }
}
