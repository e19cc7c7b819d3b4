/*
 * Binds ItemDetails to full-screen wallpaper detail rows. Each bind attaches an ItemClickHandler
 * to the row container and loads the picture with Glide at the screen size from ScreenMetrics. The
 * item's mimeType decides which source is loaded, and clicks reach ItemClickListener with the
 * position from getPosition.
 */
package app.changebg.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.drakeet.multitype.ItemViewBinder;

import app.fenriza.request.ItemDetails;
import kotlin.jvm.internal.Intrinsics;
import app.base.ScreenMetrics;

import net.bandroidpp.roactsoptic.ri.R;

/**
 * 壁纸详情条目
 */
public final class WallpaperDetailAdapter extends ItemViewBinder<ItemDetails, WallpaperDetailHolder> {

    public interface ItemClickListener {
        /**
         * position comes straight from getPosition and may be -1 (NO_POSITION).
         */
        void onItemClick(View view, int position);
    }

    public final ItemClickListener listener;

    public WallpaperDetailAdapter(ItemClickListener listener) {
        super();
        this.listener = listener;
    }

    /* The holder's place in the adapter (ItemViewBinder's getPosition, gone from multitype 4) */
    public final int getPosition(WallpaperDetailHolder holder) {
        // Returns -1 when the holder is not bound to a position.
        return holder.getAdapterPosition();
    }

    @Override
    public WallpaperDetailHolder onCreateViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View inflate = layoutInflater.inflate(R.layout.wallpaper_item_detail, viewGroup, false);
        return new WallpaperDetailHolder(inflate);
    }

    @Override
    public void onBindViewHolder(WallpaperDetailHolder wallpaperDetailHolder, ItemDetails item) {
        // setOnClickListener replaces any earlier listener, so a recycled holder keeps a single
        // handler.
        wallpaperDetailHolder.container.setOnClickListener(new ItemClickHandler(this, wallpaperDetailHolder));

        // mimeType is compared null-safely with two values. The first match loads item.path and
        // the second loads item.url. Any other value starts no load, so a recycled view keeps its
        // last image.
        if (Intrinsics.areEqual(item.mimeType, g.g.d.a.a.a.a(new byte[]{}, 67))) {
            // override asks Glide for a bitmap at the screen's width and height, for example 1080
            // by 2340, rather than the image's own size.
            Glide.with(wallpaperDetailHolder.image).load(item.path).override(ScreenMetrics.INSTANCE.getScreenWidth(), ScreenMetrics.INSTANCE.getScreenHeight()).into(wallpaperDetailHolder.image);
        } else if (Intrinsics.areEqual(item.mimeType, g.g.d.a.a.a.a(new byte[]{}, 73))) {
            Glide.with(wallpaperDetailHolder.image).load(item.url).override(ScreenMetrics.INSTANCE.getScreenWidth(), ScreenMetrics.INSTANCE.getScreenHeight()).into(wallpaperDetailHolder.image);
        }
    }
}
