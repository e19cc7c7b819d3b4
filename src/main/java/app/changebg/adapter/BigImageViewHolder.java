/*
 * Holds the two ImageViews of a big-image row, found by id once when the holder is created so
 * binding does not search the view tree again.
 */
package app.changebg.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.codec.StringDecoder;
import app.text.TextDecoder;

import kotlin.jvm.internal.Intrinsics;

import net.bandroidpp.roactsoptic.ri.R;

public final class BigImageViewHolder extends RecyclerView.ViewHolder {
    public final ImageView bigImage;
    public final ImageView modelImage;

    public BigImageViewHolder(View view) {
        super(view);
        Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, 98));
        // Each lookup is null-checked, so a layout missing either id fails here at creation rather
        // than later during binding.
        View findViewById = view.findViewById(R.id.item_image_big);
        Intrinsics.checkNotNullExpressionValue(findViewById, StringDecoder.decode(new byte[]{}, 143));
        bigImage = (ImageView) findViewById;
        View findViewById2 = view.findViewById(R.id.item_image_model);
        Intrinsics.checkNotNullExpressionValue(findViewById2, TextDecoder.decode(new byte[]{}, 1));
        modelImage = (ImageView) findViewById2;
    }
}
