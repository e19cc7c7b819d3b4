/*
 * Glide callback tied to one image row: it hides the row's loading label when the image is ready
 * and changes nothing when loading fails.
 */
package app.changebg.adapter;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

public final class ImageLoadListener implements RequestListener<Drawable> {
    public final ImageViewHolder holder;

    public ImageLoadListener(ImageViewHolder holder2) {
        this.holder = holder2;
    }

    @Override
    public boolean onLoadFailed(GlideException exc, Object obj, Target<Drawable> target, boolean isFirstResource) {
        // Returning false leaves failure handling to Glide, and the loading label stays visible.
        return false;
    }

    @Override
    public boolean onResourceReady(Drawable drawable, Object obj, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        // 8 is View.GONE; returning false still lets Glide put the drawable into the target.
        this.holder.loadingText.setVisibility(8);
        return false;
    }
}
