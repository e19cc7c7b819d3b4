/*
 * List adapter base for data-bound rows. Each holder wraps a binding made from its item view, and
 * onBind passes the item to the holder's bind and then forces pending bindings to run at once.
 */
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
        Intrinsics.checkNotNullParameter(holder, m_2.x(new byte[]{}, 43));
        // Every holder this adapter binds must extend BindingViewHolder, or this cast throws
        // ClassCastException.
        BaseBindingAdapter.BindingViewHolder viewHolder = (BaseBindingAdapter.BindingViewHolder) holder;
        viewHolder.bind(model);
        viewHolder.binding.executePendingBindings();
    }

    public abstract static class BindingViewHolder<T, DB extends ViewDataBinding> extends RecyclerView.ViewHolder {
        @NotNull
        public final DB binding;

        public abstract void bind(T data);

        public BindingViewHolder(@NotNull View item) {
            super(item);
            Intrinsics.checkNotNullParameter(item, StringDecoder.decode(new byte[]{}, 176));
            ViewDataBinding binding = DataBindingUtil.bind(item);
            // DataBindingUtil.bind returns null for a view not inflated from a data-binding
            // layout, and this check then throws.
            Intrinsics.checkNotNull(binding);
            Intrinsics.checkNotNullExpressionValue(binding, StringDecoder.decode(new byte[]{}, 158));
            this.binding = (DB)binding;
        }
    }

}
