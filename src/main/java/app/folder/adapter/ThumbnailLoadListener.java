/*
 * A Glide request listener bound to one row's view holder. BgThumbnailAdapter uses it to hide that
 * row's loading label when its thumbnail is ready.
 */
package app.folder.adapter;

import android.graphics.drawable.Drawable;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.target.Target;

public final class ThumbnailLoadListener implements com.bumptech.glide.request.RequestListener {
    public final BaseViewHolder viewHolder;

    // Hides the loading label once the thumbnail is ready
    @Override
    public boolean onResourceReady(Object resource, Object model, Target target, com.bumptech.glide.load.DataSource dataSource, boolean isFirstResource) {
        Drawable drawable =(Drawable) resource;
        this.viewHolder.setVisible(net.bandroidpp.roactsoptic.ri.R.id.item_thumb_tv_loading, false);
        // Returning false lets Glide go on to set the drawable into the target ImageView.
        return false;
    }

    public ThumbnailLoadListener(BaseViewHolder holder) {
        this.viewHolder = holder;
    }

    @Override
    public boolean onLoadFailed(GlideException exception, Object model, Target target, boolean isFirstResource) {
        // Returning false leaves failure handling to Glide and the target. The loading label is
        // not hidden on this path.
        return false;
    }
}
