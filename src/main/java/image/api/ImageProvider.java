package image.api;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.facade.template.IProvider;

import app.image.loader.ImageLoadListener;
import com.shield.string.crypto.impl.StringCipher;

import g.i.a.Glide;
import g.i.a.RequestBuilder;

import j.v.m_2;

import o.Unit;
import o.r.b.Function2;
import o.r.c.Intrinsics;

/**
 * 图片加载能力的 ARouter 实现，基于 Glide
 */
@Route(path = "/image_biz/api")
public final class ImageProvider implements ImageLoadListener, IProvider {
    public final void loadInto(ImageView imageView, Object obj, Function2<? super RequestBuilder<Drawable>, ? super RequestBuilder<Drawable>, Unit> requestBuilder) {
        RequestBuilder<Drawable> build = Glide.e(imageView.getContext()).k(obj);
        Intrinsics.d(build, StringCipher.decrypt(new byte[]{}, 58));
        requestBuilder.g(build,build);
        build.i();
        build.O(imageView);
    }

    @Override
    public boolean onLoadFailed(ImageView imageView, Object obj, int i, int i2, int i3, int i4) {
        Intrinsics.e(imageView, StringCipher.decrypt(new byte[]{}, 67));
        Intrinsics.e(obj, StringCipher.decrypt(new byte[]{}, 192));
        loadInto(imageView, obj, new CropRequestConfigurer(i3, i4, i, i2));
        return true;
    }

    @Override
    public boolean onLoadSuccess(ImageView imageView, Object obj, int i, int i2, int i3, int i4) {
        Intrinsics.e(imageView, m_2.x(new byte[]{}, 156));
        Intrinsics.e(obj, m_2.x(new byte[]{}, 17));
        loadInto(imageView, obj, new FitRequestConfigurer(i3, i4, i, i2));
        return true;
    }

    @Override
    public void init(Context context) {
    }
}
