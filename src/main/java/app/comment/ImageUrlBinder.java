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
    public String imageUrl;

    @Override
    public void bind(View view) {
        Intrinsics.checkNotNullParameter(view, g.g.d.a.a.a.a(new byte[]{}, 170));
        ImageView imageView = (ImageView) view;
        if (imageView != null) {
            g.l.a.a.a.f.c requestManager = (g.l.a.a.a.f.c) com.bumptech.glide.Glide.with(imageView);
            Intrinsics.checkNotNullExpressionValue(requestManager, g.g.d.a.a.a.a(new byte[]{}, 225));
            g.l.a.a.a.f.b<Drawable> requestBuilder = requestManager.load(imageUrl);
            Intrinsics.checkNotNullExpressionValue(requestBuilder, m_2.x(new byte[]{}, 86));
            g.l.a.a.a.f.b<Drawable> W = requestBuilder.transition(com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions.withCrossFade(g.l.a.a.a.f.d.a));
            Intrinsics.checkNotNullExpressionValue(W, g.g.d.a.a.a.a(new byte[]{}, 9));
            W.v(new ColorDrawable((int) 4294111986L)).O(imageView);
        }
    }

    public ImageUrlBinder(String imageUrl) {
        super(null);
        Intrinsics.checkNotNullParameter(imageUrl, g.g.d.a.a.a.a(new byte[]{}, 104));
        this.imageUrl = imageUrl;
    }
}
