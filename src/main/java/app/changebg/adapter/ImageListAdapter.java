/*
 * Binds ItemInfo entries to card rows that show an image, three text fields and a loading label.
 * Each bind installs a throttled click action that leads to the OnItemClickListener given at
 * construction, sizes the ImageView to the item's width and height, and loads the item's path
 * through Glide. ImageLoadListener hides the loading label once the image arrives.
 */
package app.changebg.adapter;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.codec.StringDecoder;
import app.launch2.ViewClickHelper;
import app.fenriza.request.ItemInfo;
import app.text.TextDecoder;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import kotlin.jvm.internal.Intrinsics;

import net.bandroidpp.roactsoptic.ri.R;

public final class ImageListAdapter extends com.drakeet.multitype.ItemViewBinder {
    public final OnItemClickListener listener;

    /**
     * Receives the clicked view, the adapter position read at click time, and the item's url.
     */
    public interface OnItemClickListener {
        void onItemClick(View view, int position, String url);
    }

    public ImageListAdapter(OnItemClickListener onItemClickListener) {
        Intrinsics.checkNotNullParameter(onItemClickListener, TextDecoder.decode(new byte[]{}, 189));
        this.listener = onItemClickListener;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, Object obj) {
        Intrinsics.checkNotNullParameter(holder, TextDecoder.decode(new byte[]{}, 251));
        Intrinsics.checkNotNullParameter(obj, TextDecoder.decode(new byte[]{}, 32));
        ImageViewHolder imageViewHolder = (ImageViewHolder) holder;
        final ImageViewHolder boundHolder = imageViewHolder;
        final ItemInfo itemInfo = (ItemInfo) obj;
        // A new ImageClickListener is created on every bind, holding this row's holder and the
        // item that was just bound.
        ViewClickHelper.setThrottledClickAction(imageViewHolder.cardView, new ImageClickListener(this, boundHolder, itemInfo));
        imageViewHolder.titleText.setText(itemInfo.url);
        imageViewHolder.userCountText.setText(itemInfo.mimeType);
        imageViewHolder.zanText.setText(itemInfo.hash);
        // Visibility 0 is View.VISIBLE; the label is shown on each bind because a recycled row may
        // have had it hidden by an earlier load.
        imageViewHolder.loadingText.setVisibility(0);
        ViewGroup.LayoutParams layoutParams = imageViewHolder.image.getLayoutParams();
        // The view takes the item's size before the load starts, so a 300 by 400 item holds a 300
        // by 400 slot while its image is still loading.
        layoutParams.width = itemInfo.width;
        layoutParams.height = itemInfo.height;
        imageViewHolder.image.setLayoutParams(layoutParams);
        RequestBuilder<Drawable> load = Glide.with(imageViewHolder.image).load(itemInfo.path);
        // override decodes the image at exactly that size and centerCrop fills it, so the result
        // matches the view sized above.
        RequestBuilder<Drawable> override = (RequestBuilder<Drawable>) ((RequestBuilder<Drawable>) load.override(itemInfo.width, itemInfo.height)).centerCrop();
        override.listener(new ImageLoadListener(boundHolder)).into(imageViewHolder.image);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, TextDecoder.decode(new byte[]{}, 210));
        Intrinsics.checkNotNullParameter(viewGroup, StringDecoder.decode(new byte[]{}, 140));
        // Inflated without attaching; RecyclerView adds the row itself.
        View inflate = layoutInflater.inflate(R.layout.change_bg_item_show_image, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, StringDecoder.decode(new byte[]{}, 188));
        return new ImageViewHolder(inflate);
    }
}
