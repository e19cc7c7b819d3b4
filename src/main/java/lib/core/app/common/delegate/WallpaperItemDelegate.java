package lib.core.app.common.delegate;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.drakeet.multitype.ItemViewBinder;

import app.fenriza.request.ItemDetails;

import net.bandroidpp.roactsoptic.ri.R;

/* One full-screen page of the wallpaper detail: the image (or the video's container) is bound by the page once it
 * settles; a tap on the page goes to the listener */
public final class WallpaperItemDelegate extends ItemViewBinder<ItemDetails, WallpaperItemDelegate.PageHolder> {

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    public final OnItemClickListener listener;

    public WallpaperItemDelegate(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public PageHolder onCreateViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        return new PageHolder(layoutInflater.inflate(R.layout.wallpaper_item_detail, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(final PageHolder holder, ItemDetails item) {
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onItemClick(view, holder.getAdapterPosition());
            }
        });
    }

    public static final class PageHolder extends RecyclerView.ViewHolder {
        public PageHolder(View itemView) {
            super(itemView);
        }
    }
}
