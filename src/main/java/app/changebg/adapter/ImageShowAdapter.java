/*
 * Binds ItemDetails to image grid rows. Each bind wires a click callback, fills three text views,
 * sizes the image view to the item's width and height, and starts a Glide load that
 * ImageLoadListener2 watches to hide the loading text. Clicks reach ImageClickListener through
 * ImageClickAction, which uses getPosition to find the row.
 */
package app.changebg.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.drakeet.multitype.ItemViewBinder;

import app.fenriza.request.ItemDetails;
import app.launch2.ViewClickHelper;

import net.bandroidpp.roactsoptic.ri.R;

public final class ImageShowAdapter extends ItemViewBinder<ItemDetails, ImageShowHolder> {


    public interface ImageClickListener {
        /**
         * position is the adapter position at click time and is never negative, since
         * ImageClickAction drops -1; hash is the item's hash field.
         */
        void onImageClick(View view, int position, String hash);
    }

    public final ImageClickListener listener;

    public ImageShowAdapter(ImageClickListener imageClickListener) {
        super();
        listener = imageClickListener;
    }

    /* The holder's place in the adapter (ItemViewBinder's getPosition, gone from multitype 4) */
    public final int getPosition(ImageShowHolder holder) {
        // Returns -1 (RecyclerView.NO_POSITION) when the holder is not bound to a position.
        return holder.getAdapterPosition();
    }

    @Override
    public ImageShowHolder onCreateViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View inflate = layoutInflater.inflate(R.layout.wallpaper_item_show_image, viewGroup, false);
        return new ImageShowHolder(inflate);
    }

    @Override
    public void onBindViewHolder(ImageShowHolder holder, ItemDetails itemDetails) {
        // A new action is made on each bind, so the click carries this bind's item.
        ViewClickHelper.setOnClick(holder.cardView, new ImageClickAction(this, holder, itemDetails));
        //壁纸标题
        holder.titleText.setText(itemDetails.hash);
        //用户数
        holder.userCountText.setText(itemDetails.etag);
        //用户喜欢数
        holder.likeText.setText(itemDetails.cacheTag);
        //显示加载中
        holder.loadingText.setVisibility(View.VISIBLE);
        //默认条目宽 高
        ViewGroup.LayoutParams layoutParams = holder.image.getLayoutParams();
        //为条目设置宽高
        layoutParams.width = itemDetails.width;
        // The image view takes the item's exact pixel size, for example 360 by 480. The same pair
        // goes to Glide's override below, so the decoded bitmap matches the view.
        layoutParams.height = itemDetails.height;
        //设置条目
        holder.image.setLayoutParams(layoutParams);


        //本地图片 网络图片 路径
        String imagePath = itemDetails.url.length() > 0 ? itemDetails.url : itemDetails.path;

        // A non-empty url wins, otherwise the local path is loaded; url must be non-null for
        // length(). centerCrop fills the sized view and crops the overflow. The loading text is
        // set VISIBLE above on every bind, recycled holders included, and is hidden only when the
        // load succeeds.
        Glide.with(holder.image)
                .load(imagePath)
                .override(itemDetails.width, itemDetails.height)
                .centerCrop()
                .listener(new ImageLoadListener2(holder))
                .into(holder.image);
    }
}
