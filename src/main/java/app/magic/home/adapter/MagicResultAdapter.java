/*
 * Binds ImageItem results to a list of rounded thumbnails with captions. The background marks
 * whether an item is selected, Glide loads the item's bitmap with crop and rounding, and taps on
 * the image are exposed as child clicks. Rounding needs the application component's context, so
 * binding fails while that component is unset.
 */
package app.magic.home.adapter;

import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.AppCompatImageView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import base.core.di.AppComponent;
import g.l.a.a.a.b.AppComponentHolder;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import app.list.adapter.base.quick.QuickAdapter;
import app.fenriza.result.ImageItem;
import app.res.text.codec.impl.StringDecoder;

import p.a.DimensionUtils;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import net.bandroidpp.roactsoptic.ri.R;

public final class MagicResultAdapter extends QuickAdapter {
    public MagicResultAdapter(List<ImageItem> list) {
        super(R.layout.magic_item_result, list);
        Intrinsics.checkNotNullParameter(list, StringDecoder.decode(new byte[]{}, 131));
        // Makes the thumbnail a child-click target, so taps on it reach the adapter's child-click
        // listener.
        addChildClickViewIds(R.id.itemImg);
    }

    @Override
    public void convert(BaseViewHolder holder, Object obj) {
        ImageItem item = (ImageItem) obj;
        Intrinsics.checkNotNullParameter(holder, StringDecoder.decode(new byte[]{}, 196));
        Intrinsics.checkNotNullParameter(item, StringDecoder.decode(new byte[]{}, 97));
        AppCompatImageView imageView = (AppCompatImageView) holder.getView(R.id.itemImg);
        // isLoaded chooses between the selected and normal background drawables, which lets the
        // selection state show behind the image.
        imageView.setBackgroundResource(item.isLoaded ? R.drawable.magic_camera_result_iv_sel_bg : R.drawable.magic_camera_result_iv_nor_bg);
        RequestBuilder<Drawable> request = Glide.with(imageView).load(item.bitmap);
        BaseRequestOptions<RequestOptions> options = new RequestOptions();
        // Transforms are applied in array order: the bitmap is center-cropped to fill the view
        // first, then its corners are rounded by 12 dp.
        Transformation[] transforms = new Transformation[2];
        transforms[0] = new CenterCrop();
        AppComponent appComponent = AppComponentHolder.baseAppComponent;
        // The radius is converted to pixels with the app context; with no AppComponent registered,
        // the method throws before loading the image or setting the caption.
        if (appComponent != null) {
            transforms[1] = new RoundedCorners(DimensionUtils.dpToPx(appComponent.context(), 12));
            request.apply(options.transform(transforms)).into(imageView);
            holder.setText(R.id.itemTv, item.name);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("baseAppComponent");
        throw null;
    }
}
