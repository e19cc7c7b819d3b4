/*
 * View holder for one image grid row. The constructor finds the card, the image and four text
 * views in the inflated wallpaper_item_show_image layout once, so every bind reuses these
 * references.
 */
package app.changebg.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import net.bandroidpp.roactsoptic.ri.R;

public final class ImageShowHolder extends RecyclerView.ViewHolder {

    public final CardView cardView;
    public final ImageView image;
    public final TextView titleText;
    public final TextView userCountText;
    public final TextView likeText;
    /**
     * Shown on each bind and hidden by ImageLoadListener2 after a successful load.
     */
    public final TextView loadingText;



    public ImageShowHolder(View view) {
        super(view);
        // Each cast assumes the layout has that id with that view type. A wrong type throws
        // ClassCastException here, while a missing id leaves the field null and fails later at
        // bind.
        View findViewById = view.findViewById(R.id.item_card_view);
        this.cardView = (CardView) findViewById;
        View findViewById2 = view.findViewById(R.id.item_image);
        this.image = (ImageView) findViewById2;
        View findViewById3 = view.findViewById(R.id.item_tv_image_text);
        this.titleText = (TextView) findViewById3;
        View findViewById4 = view.findViewById(R.id.item_tv_user_count);
        this.userCountText = (TextView) findViewById4;
        View findViewById5 = view.findViewById(R.id.item_tv_zan);
        this.likeText = (TextView) findViewById5;
        View findViewById6 = view.findViewById(R.id.item_tv_loading);
        this.loadingText = (TextView) findViewById6;
    }
}
