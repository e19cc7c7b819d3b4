/*
 * Glide listener for one image row that hides the row's loading text once the drawable is ready.
 * ImageShowAdapter makes that text VISIBLE before each load, so after a failed load the text stays
 * shown.
 */
package app.changebg.adapter;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

/**
 * 图片加载监听
 */
public final class ImageLoadListener2 implements RequestListener<Drawable> {
    public final ImageShowHolder holder;

    public ImageLoadListener2(ImageShowHolder imageShowHolder) {
        super();

        this.holder = imageShowHolder;
    }

    @Override
    public boolean onLoadFailed(GlideException e, Object obj, Target<Drawable> target, boolean isFirstResource) {
        // Returning false lets Glide carry on with its default failure handling for the target.
        return false;
    }

    @Override
    public boolean onResourceReady(Drawable drawable, Object obj, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        holder.loadingText.setVisibility(View.GONE);
        // Returning false means Glide still sets the drawable into the ImageView itself.
        return false;
    }
}
