/*
 * RecyclerView adapter base over a list supplied by the caller. The field keeps that list object
 * itself, so later changes to it show in getItemCount. getItem returns null rather than throwing
 * for a position outside 0..size-1, for example position 3 on a 3-item list.
 */
package app.base.adapter;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

// Adapter over a list of items
public abstract class BaseAdapter<VH extends RecyclerView.ViewHolder, T> extends RecyclerView.Adapter<VH> {
    public final Context context;
    public final LayoutInflater inflater;
    public final List<T> items;

    public BaseAdapter(Context context, List<T> items) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.items = items;
    }

    public T getItem(int position) {
        if (position < 0 || position >= items.size()) {
            return null;
        }
        return items.get(position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
