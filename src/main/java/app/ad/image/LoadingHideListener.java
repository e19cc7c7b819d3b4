/*
 * Glide request listener tied to one recycler item holder. On success it hides that holder's
 * loading label, on failure it does nothing, and in both cases it lets Glide carry on normally.
 */
package app.ad.image;

import android.graphics.drawable.Drawable;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import net.bandroidpp.roactsoptic.ri.R;

/**
 * 图片加载完成后隐藏加载提示
 */
public final class LoadingHideListener implements RequestListener {

    public final BaseViewHolder holder;

    public LoadingHideListener(BaseViewHolder helper) {
        this.holder = helper;
    }

    @Override
    public boolean onLoadFailed(GlideException e, Object model, Target target, boolean isFirstResource) {
        // Returning false lets Glide continue with its normal failure handling; the loading label
        // stays visible.
        return false;
    }

    @Override
    public boolean onResourceReady(Object resource, Object model, Target target, com.bumptech.glide.load.DataSource dataSource, boolean isFirstResource) {
        Drawable drawable = (Drawable) resource;
        holder.setVisible(R.id.item_tv_loading, false);
        // Returning false lets Glide still set the image on the target.
        return false;
    }
}
