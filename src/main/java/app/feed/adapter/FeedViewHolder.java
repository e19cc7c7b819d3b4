/*
 * Base holder for feed rows; boundItem keeps the item last bound by a delegate so the row's click
 * listener can hand it on.
 */
package app.feed.adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.text.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

public abstract class FeedViewHolder extends RecyclerView.ViewHolder {
    public Object boundItem;

    public FeedViewHolder(@NonNull View itemView) {
        super(itemView);
        Intrinsics.checkNotNullParameter(itemView, StringDecoder.decode(new byte[0], 180));
    }
}
