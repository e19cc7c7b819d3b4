/*
 * Adds to ItemBinder a public, settable row-click listener slot that receives the clicked view,
 * its position and its item.
 */
package app.ui.base;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.adapter.ItemBinder;

public abstract class BaseListAdapter<T, VH extends RecyclerView.ViewHolder> extends ItemBinder<T, VH> {


    public interface OnItemClickListener<T> {

        void onItemClick(View view, int pos, T bean);

    }

    public OnItemClickListener<T> itemClickListener;

}
