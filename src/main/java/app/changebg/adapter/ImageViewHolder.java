/*
 * Caches the views of one image card row: the clickable card, the image, three text fields and a
 * loading label, each found by id once when the holder is created. ImageListAdapter fills these
 * views on bind, ImageClickListener reads this holder's position, and ImageLoadListener hides
 * loadingText once the image is loaded.
 */
package app.changebg.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.codec.StringDecoder;
import app.text.TextDecoder;

import kotlin.jvm.internal.Intrinsics;

import net.bandroidpp.roactsoptic.ri.R;

public final class ImageViewHolder extends RecyclerView.ViewHolder {
    /**
     * The throttled click action is set on this card, so a tap anywhere on the card counts as an
     * item click.
     */
    public final CardView cardView;
    public final ImageView image;
    /**
     * Made visible on every bind and hidden by ImageLoadListener when the image is ready.
     */
    public final TextView loadingText;
    public final TextView titleText;
    public final TextView userCountText;
    public final TextView zanText;

    public ImageViewHolder(View view) {
        super(view);
        Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, 209));
        // Each lookup is null-checked, so a layout missing any of these ids fails here instead of
        // during binding.
        View findViewById = view.findViewById(R.id.item_card_view);
        Intrinsics.checkNotNullExpressionValue(findViewById, StringDecoder.decode(new byte[]{}, 98));
        cardView = (CardView) findViewById;
        View findViewById2 = view.findViewById(R.id.item_image);
        Intrinsics.checkNotNullExpressionValue(findViewById2, StringDecoder.decode(new byte[]{}, 23));
        image = (ImageView) findViewById2;
        View findViewById3 = view.findViewById(R.id.item_model);
        Intrinsics.checkNotNullExpressionValue(findViewById3, StringDecoder.decode(new byte[]{}, 199));
        ImageView modelImage = (ImageView) findViewById3;
        View findViewById4 = view.findViewById(R.id.item_tv_image_text);
        Intrinsics.checkNotNullExpressionValue(findViewById4, TextDecoder.decode(new byte[]{}, 15));
        titleText = (TextView) findViewById4;
        View findViewById5 = view.findViewById(R.id.item_tv_user_count);
        Intrinsics.checkNotNullExpressionValue(findViewById5, StringDecoder.decode(new byte[]{}, 37));
        userCountText = (TextView) findViewById5;
        View findViewById6 = view.findViewById(R.id.item_tv_zan);
        Intrinsics.checkNotNullExpressionValue(findViewById6, StringDecoder.decode(new byte[]{}, 83));
        zanText = (TextView) findViewById6;
        View findViewById7 = view.findViewById(R.id.item_tv_loading);
        Intrinsics.checkNotNullExpressionValue(findViewById7, StringDecoder.decode(new byte[]{}, 104));
        loadingText = (TextView) findViewById7;
    }
}
