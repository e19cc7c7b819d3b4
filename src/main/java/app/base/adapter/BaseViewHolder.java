/*
 * View holder whose item view is the binding's root. It keeps the binding so that bindData, which
 * each subclass writes, can fill the views for the item at a position.
 */
package app.base.adapter;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

// View holder over a data binding
public abstract class BaseViewHolder extends RecyclerView.ViewHolder {
    public final ViewDataBinding binding;

    public BaseViewHolder(ViewDataBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public abstract void bindData(Object item, int position);
}
