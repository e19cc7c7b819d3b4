/*
 * Binds each image item of a background picker list into a row. Glide loads the item's URL into
 * the row's thumbnail with rounded corners while a loading label is shown, and a
 * ThumbnailLoadListener tied to the holder hides that label once the image arrives. The public
 * selectedPosition is read on every bind to switch the row's check mark. Whoever changes it must
 * also get the affected rows rebound.
 */
package app.folder.adapter;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import app.display.DimenUtil;
import app.remote.ImageItem;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

import j.v.m_2;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class BgThumbnailAdapter extends com.chad.library.adapter.base.BaseQuickAdapter {
    /**
     * Compared with each row's adapter position in convert. The initial -1 is below every valid
     * position, so at first no row matches it. Changing it does not redraw anything by itself,
     * because convert reads it only when a row is bound.
     */
    public int selectedPosition = -1;

    @Override
    public void convert(BaseViewHolder holder, Object o) {
        ImageItem item = (ImageItem)o;
        // Kotlin's checkNotNullParameter throws if holder or item is null, before any view is
        // touched.
        Intrinsics.checkNotNullParameter(holder, m_2.x(new byte[]{}, 233));
        Intrinsics.checkNotNullParameter(item, g.g.d.a.a.a.a(new byte[]{}, 6));
        ImageView imageView = (ImageView)holder.getView(net.bandroidpp.roactsoptic.ri.R.id.item_thumbnail);
        // Shown on every bind, because a recycled holder may still have it hidden from an earlier
        // row's finished load.
        holder.setVisible(net.bandroidpp.roactsoptic.ri.R.id.item_thumb_tv_loading, true);

        RequestBuilder<Drawable> requestBuilder = com.bumptech.glide.Glide.with(imageView).load(item.getUrl());

        RoundedCorners transformation = new RoundedCorners(DimenUtil.pxToDp(8.0F));
        com.bumptech.glide.request.RequestOptions requestOptions =
                (com.bumptech.glide.request.RequestOptions) new com.bumptech.glide.request.RequestOptions().transform(transformation);
        // The listener keeps this holder so it can hide the loading label when the request
        // completes. Calling into starts the load and replaces any request that was already
        // running on this ImageView.
        requestBuilder.apply(
                requestOptions
        ).listener(new ThumbnailLoadListener(holder)).into(imageView);
        // Only the selected item shows the check mark
        int position = holder.getAdapterPosition();
        // Both branches set visibility, so a recycled holder never keeps the check mark of the row
        // it showed before.
        if (this.selectedPosition == position) {
            holder.setVisible(net.bandroidpp.roactsoptic.ri.R.id.item_select_gou, true);
        } else {
            holder.setVisible(net.bandroidpp.roactsoptic.ri.R.id.item_select_gou, false);
        }
    }

    public BgThumbnailAdapter(List<ImageItem> list) {
        super(net.bandroidpp.roactsoptic.ri.R.layout.change_bg_item_show_thumbnail, list);
        Intrinsics.checkNotNullParameter(list, m_2.x(new byte[]{}, 232));
    }
}
