/*
 * Renders a MessageItem into an inflated ad layout with a title, two lines of fixed text and an
 * image. The holder looks up its views and installs its click listener once, in its constructor.
 * Each bind fills the views and records the item on the holder. A click reads that recorded item
 * at click time and passes it, with the clicked view, to the listener given at construction.
 */
package app.feed.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.comment.MessageItem;
import app.comment.ViewBinder;
import app.security.StringCipher;
import app.text.StringDecoder;

import java.util.List;

import net.bandroidpp.roactsoptic.ri.R;

import kotlin.jvm.internal.Intrinsics;

public final class AdItemDelegate extends com.drakeet.multitype.ItemViewBinder {
    public final OnItemClickListener clickListener;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, Object data) {
        AdItemViewHolder holder = (AdItemViewHolder)viewHolder;
        MessageItem item = (MessageItem)data;
        Intrinsics.checkNotNullParameter(holder, StringCipher.decode(new byte[]{}, 38));
        Intrinsics.checkNotNullParameter(item, StringCipher.decode(new byte[]{}, 65));
        // getAdapterPosition returns RecyclerView.NO_POSITION when the holder is no longer tied to
        // an adapter position. In that case the whole bind is skipped, and the holder keeps its
        // previous views and boundItem.
        Integer interpolator = ((Integer)holder.getAdapterPosition());
        // -1 means the holder has no position
        if (interpolator.intValue() != -1) {
                Intrinsics.checkNotNullParameter(item, StringDecoder.decode(new byte[]{}, 241));

                item.onBind(((View)holder.itemView));
                // The click listener reads this field when clicked rather than capturing the item,
                // so a recycled holder always reports the item it bound last.
                holder.boundItem = (Object) item;
                holder.titleView.setText(item.getLabel());
                // The source and date lines get fixed strings, not fields of the item.
                holder.fromView.setText(StringDecoder.decode(new byte[]{}, 251));
                holder.dateView.setText(StringDecoder.decode(new byte[]{}, 217));
                List<ViewBinder> tags = item.getChildren();
                ImageView image = holder.imageView;
                // 0 is View.VISIBLE. Only the first ViewBinder from getChildren binds the image;
                // with an empty list the image is made visible but not rebound.
                image.setVisibility(0);
                if (!tags.isEmpty()) {
                    tags.get(0).bind(image);
                }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(inflater, StringDecoder.decode(new byte[]{}, 213));
        Intrinsics.checkNotNullParameter(parent, StringDecoder.decode(new byte[]{}, 71));
        // Passing false for attachToRoot makes the view take layout params from parent, while
        // RecyclerView does the attaching itself.
        View view = inflater.inflate(R.layout.nf__item_new_feed_ad, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, StringCipher.decode(new byte[]{}, 226));
        return new AdItemDelegate.AdItemViewHolder(view);
    }

    /**
     * A non-static inner class, so its click listener can reach the enclosing delegate's
     * clickListener.
     */
    public final class AdItemViewHolder extends FeedViewHolder {
        public final TextView titleView;
        public final TextView fromView;
        public final TextView dateView;
        public final ImageView imageView;

        public AdItemViewHolder(View itemView) {
            super(itemView);
            Intrinsics.checkNotNullParameter(itemView, StringDecoder.decode(new byte[]{}, 7));
            TextView title = (TextView)itemView.findViewById(com.qq.e.R.id.title);
            Intrinsics.checkNotNullExpressionValue(title, StringDecoder.decode(new byte[]{}, 60));

            titleView = title;
            TextView from = (TextView)itemView.findViewById(R.id.from);
            Intrinsics.checkNotNullExpressionValue(from, StringDecoder.decode(new byte[]{}, 139));

            fromView = from;
            TextView date = (TextView)itemView.findViewById(R.id.date);
            Intrinsics.checkNotNullExpressionValue(date, StringDecoder.decode(new byte[]{}, 197));

            dateView = date;
            ImageView image = (ImageView)itemView.findViewById(R.id.image1);
            Intrinsics.checkNotNullExpressionValue(image, StringDecoder.decode(new byte[]{}, 209));

            imageView = image;
            itemView.setOnClickListener((View.OnClickListener) (new View.OnClickListener() {
                @Override
                public final void onClick(View v) {
                    Object item = AdItemViewHolder.this.boundItem;
                    // Null before the first bind, or any value that is not a MessageItem, counts
                    // as no item and the click is dropped.
                    if (!(item instanceof MessageItem)) {
                        item = null;
                    }

                    MessageItem messageItem = (MessageItem)item;
                    if (messageItem != null) {
                        clickListener.onItemClick(messageItem, v);
                    }

                }
            }));
        }
    }

    public AdItemDelegate(OnItemClickListener clickListener) {
        super();
        Intrinsics.checkNotNullParameter(clickListener, StringDecoder.decode(new byte[]{}, 79));
        this.clickListener = clickListener;
    }
}
