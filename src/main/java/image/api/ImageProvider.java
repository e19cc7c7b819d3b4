/*
 * Exposes image loading as a routed provider backed by Glide. Both listener methods build a Glide
 * request for the given source and let a configurer apply size, placeholder, error image and
 * scaling. The request is then loaded into the ImageView without animation. onLoadFailed uses
 * center crop, onLoadSuccess uses fit center, and both return true.
 */
package image.api;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.facade.template.IProvider;

import app.image.loader.ImageLoadListener;
import com.shield.string.crypto.impl.StringCipher;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import j.v.m_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * 图片加载能力的 ARouter 实现，基于 Glide
 */
@Route(path = "/image_biz/api")
public final class ImageProvider implements ImageLoadListener, IProvider {
    /**
     * The configurer receives the same builder twice and its return value is discarded;
     * dontAnimate and into are then called on that builder, so into runs last.
     */
    public final void loadInto(ImageView imageView, Object obj, Function2<? super RequestBuilder<Drawable>, ? super RequestBuilder<Drawable>, Unit> requestBuilder) {
        RequestBuilder<Drawable> build = Glide.with(imageView.getContext()).load(obj);
        Intrinsics.checkNotNullExpressionValue(build, StringCipher.decrypt(new byte[]{}, 58));
        requestBuilder.invoke(build,build);
        build.dontAnimate();
        build.into(imageView);
    }

    @Override
    public boolean onLoadFailed(ImageView imageView, Object obj, int i, int i2, int i3, int i4) {
        Intrinsics.checkNotNullParameter(imageView, StringCipher.decrypt(new byte[]{}, 67));
        Intrinsics.checkNotNullParameter(obj, StringCipher.decrypt(new byte[]{}, 192));
        // The four ints pass through in order as width, height, placeholder resource and error
        // resource.
        loadInto(imageView, obj, new CropRequestConfigurer(i, i2, i3, i4));
        return true;
    }

    @Override
    public boolean onLoadSuccess(ImageView imageView, Object obj, int i, int i2, int i3, int i4) {
        Intrinsics.checkNotNullParameter(imageView, m_2.x(new byte[]{}, 156));
        Intrinsics.checkNotNullParameter(obj, m_2.x(new byte[]{}, 17));
        // Same argument order as in onLoadFailed, but the image is fitted inside the view instead
        // of cropped.
        loadInto(imageView, obj, new FitRequestConfigurer(i, i2, i3, i4));
        return true;
    }

    /**
     * Nothing to set up here; each load reaches Glide through the target view's context.
     */
    @Override
    public void init(Context context) {
    }
}
