/*
 * Loads the image at imageUrl into an ImageView with Glide. The image fades in over a solid color
 * placeholder. The binder is built with the URL, and bind is then called with the target view.
 */
package app.comment;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import j.v.m_2;

import kotlin.jvm.internal.Intrinsics;

/**
 *   将图片地址加载到ImageView
 */
public final class ImageUrlBinder extends ViewBinder {
    /**
     * Read when bind runs, so changing it before bind changes which image is loaded.
     */
    public String imageUrl;

    @Override
    public void bind(View view) {
        Intrinsics.checkNotNullParameter(view, g.g.d.a.a.a.a(new byte[]{}, 170));
        // Any view other than an ImageView throws ClassCastException here.
        ImageView imageView = (ImageView) view;
        if (imageView != null) {
            com.bumptech.glide.RequestManager requestManager = (com.bumptech.glide.RequestManager) com.bumptech.glide.Glide.with(imageView);
            Intrinsics.checkNotNullExpressionValue(requestManager, g.g.d.a.a.a.a(new byte[]{}, 225));
            com.bumptech.glide.RequestBuilder<Drawable> requestBuilder = requestManager.load(imageUrl);
            Intrinsics.checkNotNullExpressionValue(requestBuilder, m_2.x(new byte[]{}, 86));
            // The cross-fade uses StorageCore.FACTORY, and the placeholder below shows until Glide
            // delivers the image.
            com.bumptech.glide.RequestBuilder<Drawable> W = requestBuilder.transition(com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions.withCrossFade(app.common.ui.image.StorageCore.FACTORY));
            Intrinsics.checkNotNullExpressionValue(W, g.g.d.a.a.a.a(new byte[]{}, 9));
            W.placeholder(new ColorDrawable((int) 4294111986L)).into(imageView);
        }
    }

    public ImageUrlBinder(String imageUrl) {
        // Passes null to the marker constructor of ViewBinder, which does nothing.
        super(null);
        Intrinsics.checkNotNullParameter(imageUrl, g.g.d.a.a.a.a(new byte[]{}, 104));
        this.imageUrl = imageUrl;
    }
}
