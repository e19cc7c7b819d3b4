package app.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.drakeet.multitype.ItemViewBinder;

// Item view binder whose subclass binds one item to its view holder
public abstract class ItemBinder<T, VH extends RecyclerView.ViewHolder> extends ItemViewBinder<T, VH> {

    public abstract void onBind(VH holder, T item);

    @Override
    public void onBindViewHolder(VH holder, T item) {
        onBind(holder, item);
    }
}
