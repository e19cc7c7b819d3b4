/*
 * Recycler adapter for image items. Each ItemInfo fills three text views, sizes the item image to
 * the item's own width and height, and loads its path with Glide. A LoadingHideListener bound to
 * the same holder hides the loading label once the image is ready.
 */
package app.ad.image;

import android.view.ViewGroup;
import android.widget.ImageView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import app.fenriza.request.ItemInfo;

import java.util.List;

import net.bandroidpp.roactsoptic.ri.R;

public final class ImageAdapter extends com.chad.library.adapter.base.BaseQuickAdapter {
    public ImageAdapter(List<ItemInfo> list) {
        super(R.layout.change_bg_item_show_image, list);

        // Registers the card as a child-click view, so item-child click listeners receive its
        // taps.
        addChildClickViewIds(R.id.item_card_view);

    }

    @Override
    public void convert(BaseViewHolder holder, Object item) {
        ItemInfo info = (ItemInfo) item;
        holder.setText(R.id.item_tv_image_text, info.url);
        holder.setText(R.id.item_tv_user_count, info.mimeType);
        holder.setText(R.id.item_tv_zan, info.hash);
        // Shown again on every bind, because a recycled holder may still have it hidden from an
        // earlier item.
        holder.setVisible(R.id.item_tv_loading, true);
        ImageView image = holder.getView(R.id.item_image);
        // Example: a width of 300 and a height of 400 size the view to 300 by 400 pixels, and
        // override asks Glide to decode at that same size before center-cropping.
        ViewGroup.LayoutParams layoutParams = image.getLayoutParams();
        layoutParams.width = info.width;
        layoutParams.height = info.height;
        image.setLayoutParams(layoutParams);
        ((RequestBuilder) ((RequestBuilder) Glide.with(image).load(info.path).override(info.width, info.height)).centerCrop()).listener(new LoadingHideListener(holder)).into(image);
    }

}
