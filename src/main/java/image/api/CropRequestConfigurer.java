/*
 * Configures a Glide request for a center-cropped image. It resizes to width by height only when
 * both are positive and sets placeholder and error drawables only when their resource ids are
 * non-zero. It then applies center crop last, so width 200 with height 0 skips the resize but
 * still crops.
 */
package image.api;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.RequestBuilder;

import j.v.m_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * The second argument is only null-checked; every setting is applied to the first.
 */
public final class CropRequestConfigurer extends Lambda<Unit> implements Function2<RequestBuilder<Drawable>, RequestBuilder<Drawable>, Unit> {
    public final int width;
    public final int height;
    public final int placeholderRes;
    public final int errorRes;
    public CropRequestConfigurer(int i, int i2, int i3, int i4) {
        super(2);
        this.width=i;
        this.height=i2;
        this.placeholderRes=i3;
        this.errorRes=i4;
    }


    @Override
    public Unit invoke(RequestBuilder<Drawable> request, RequestBuilder<Drawable> glideImageLoader) {

        Intrinsics.checkNotNullParameter(request, m_2.x(new byte[]{}, 22));
        Intrinsics.checkNotNullParameter(glideImageLoader, m_2.x(new byte[]{}, 187));

        int i = this.width;
        // Both sides must be positive; a zero or negative side leaves Glide's own sizing in place.
        if (i > 0) {
            int i2 = this.height;
            if (i2 > 0) {
                request.override(i, i2);
            }
        }
        int i3 = this.placeholderRes;
        // Zero stands for no resource here, so no placeholder is set.
        if (i3 != 0) {
            request.placeholder(i3);
        }
        int i4 = this.errorRes;
        // As with the placeholder, a zero id leaves the request without an error drawable.
        if (i4 != 0) {
            request.error(i4);
        }
        request.centerCrop();
        return Unit.INSTANCE;
    }
}
