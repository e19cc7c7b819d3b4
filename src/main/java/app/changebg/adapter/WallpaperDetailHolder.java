/*
 * View holder for a wallpaper detail row; it finds the clickable container and the image view once
 * in the inflated wallpaper_item_detail layout.
 */
package app.changebg.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import net.bandroidpp.roactsoptic.ri.R;

/**
 * 壁纸详情条目
 */
public final class WallpaperDetailHolder extends RecyclerView.ViewHolder {
    public final RelativeLayout container;
    public final ImageView image;

    public WallpaperDetailHolder(View itemView) {
        super(itemView);
        // The layout must hold rl_container as a RelativeLayout and wallpaper_item_detail_img as
        // an ImageView, or these casts fail.
        View findViewById = itemView.findViewById(R.id.rl_container);
        this.container = (RelativeLayout) findViewById;
        View findViewById2 = itemView.findViewById(R.id.wallpaper_item_detail_img);
        this.image = (ImageView) findViewById2;
    }
}
