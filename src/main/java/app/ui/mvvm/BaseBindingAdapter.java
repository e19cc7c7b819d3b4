package app.ui.mvvm;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.base.BaseListAdapter;
import app.util.decode.StringDecoder;
import app.util.format.ResultFormatter;

import j.v.m_2;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public abstract class BaseBindingAdapter<T> extends BaseListAdapter<T, RecyclerView.ViewHolder> {
    @Override
    public void onBind(@NotNull RecyclerView.ViewHolder holder, final T model) {
        Intrinsics.e(holder, m_2.x(new byte[]{}, 43));
        BaseBindingAdapter.BindingViewHolder viewHolder = (BaseBindingAdapter.BindingViewHolder) holder;
        viewHolder.bind(model);
        viewHolder.binding.j();
    }

    public abstract static class BindingViewHolder<T, DB extends ViewDataBinding> extends RecyclerView.ViewHolder {
        @NotNull
        public final DB binding;

        public abstract void bind(T data);

        public BindingViewHolder(@NotNull View item) {
            super(item);
            Intrinsics.e(item, StringDecoder.decode(new byte[]{}, 176));
            DataBinderMapper mapper = DataBindingUtil.a;
            ViewDataBinding binding = ViewDataBinding.getBinding(item);
            if (binding == null) {
                Object tag = item.getTag();
                if (!(tag instanceof String)) {
                    throw new IllegalArgumentException("View is not a binding layout");
                } else {
                    int layout = DataBindingUtil.a.getLayoutId((String) tag);
                    if (layout == 0) {
                        throw new IllegalArgumentException(ResultFormatter.concat("View is not a binding layout. Tag: ", tag));
                    } else {
                        binding = DataBindingUtil.a.getDataBinder(null, item, layout);
                    }
                }
            }
            Intrinsics.checkNotNull(binding);
            Intrinsics.d(binding, StringDecoder.decode(new byte[]{}, 158));
            this.binding = (DB)binding;
        }
    }

}
