/*
 * Binds a list item to a large preview row: Glide loads the item's image path with rounded corners
 * into the big image, and the item's key chooses a bundled model drawable for the second image.
 * onCreateViewHolder inflates the row and wraps it in a BigImageViewHolder, which onBindViewHolder
 * casts back to reach both views.
 */
package app.changebg.adapter;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.codec.StringDecoder;
import app.display.DimenUtil;
import app.fenriza.request.ItemInfo;
import app.text.TextDecoder;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

import kotlin.jvm.internal.Intrinsics;

import net.bandroidpp.roactsoptic.ri.R;

public final class BigImageAdapter extends com.drakeet.multitype.ItemViewBinder {
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, Object obj) {
        Intrinsics.checkNotNullParameter(holder, StringDecoder.decode(new byte[]{}, 231));
        Intrinsics.checkNotNullParameter(obj, StringDecoder.decode(new byte[]{}, 167));
        // The cast relies on every holder here coming from onCreateViewHolder below; any other
        // holder type throws ClassCastException.
        BigImageViewHolder bigImageViewHolder = (BigImageViewHolder) holder;
        RequestBuilder<Drawable> transition = Glide.with(bigImageViewHolder.bigImage).load(((ItemInfo) obj).path);
        // RoundedCorners takes its radius in pixels, and the 12 is passed through DimenUtil.pxToDp
        // before it is used as that radius.
        RoundedCorners roundedCorners = new RoundedCorners(DimenUtil.pxToDp(12.0f));
        RequestOptions apply = new RequestOptions().transform(roundedCorners);
        transition.apply(apply).into(bigImageViewHolder.bigImage);
        RequestManager with;
        int modelRes;
        // Only an item whose key equals this decoded value shows the man model; every other key
        // falls through to the woman model.
        if (Intrinsics.areEqual(((ItemInfo) obj).key, StringDecoder.decode(new byte[]{}, 46))) {
            with = Glide.with(bigImageViewHolder.modelImage);
            modelRes = R.drawable.change_bg_model_man;
        } else {
            with = Glide.with(bigImageViewHolder.modelImage);
            modelRes = R.drawable.change_bg_model_woman;
        }
        // The drawable goes through Glide like the big image, so on a recycled row this load takes
        // the place of the previous request on the same view.
        with.load(Integer.valueOf(modelRes)).into(bigImageViewHolder.modelImage);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, TextDecoder.decode(new byte[]{}, 80));
        Intrinsics.checkNotNullParameter(viewGroup, TextDecoder.decode(new byte[]{}, 71));
        // The row is not attached to the parent here; RecyclerView adds it itself, and the parent
        // is passed so the layout's params apply.
        View inflate = layoutInflater.inflate(R.layout.change_bg_item_show_big_image, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, StringDecoder.decode(new byte[]{}, 219));
        return new BigImageViewHolder(inflate);
    }
}
