/*
 * Renders a MessageItem as an image card. The holder finds its title, source, date and image views
 * once and sets up its click listener. Each bind fills the title from the label, the source line
 * from the description and the date line from a fixed string. When the item has at least one
 * ViewBinder, the first one binds the image and the holder's AutoSizeHelper is attached to the
 * item view. A click reports the item the holder bound last.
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
import app.ui.autosize.AutoSizeHelper;

import java.util.List;

import net.bandroidpp.roactsoptic.ri.R;

import kotlin.jvm.internal.Intrinsics;

public final class ImageAdItemDelegate extends com.drakeet.multitype.ItemViewBinder {
    public final OnItemClickListener clickListener;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, Object data) {
        ImageAdItemDelegate.ImageAdItemViewHolder holder = (ImageAdItemDelegate.ImageAdItemViewHolder)viewHolder;
        MessageItem item = (MessageItem)data;
        Intrinsics.checkNotNullParameter(holder, StringCipher.decode(new byte[]{}, 222));
        Intrinsics.checkNotNullParameter(item, StringDecoder.decode(new byte[]{}, 209));
        // Binding is skipped at NO_POSITION, so the holder's old contents and boundItem stay as
        // they were.
        Integer interpolator = ((Integer)holder.getAdapterPosition());
        // -1 means the holder has no position
        if (interpolator.intValue() != -1) {
        Intrinsics.checkNotNullParameter(item, StringDecoder.decode(new byte[]{}, 8));

                item.onBind(((View)holder.itemView));
                // The click listener, set once in the constructor, reads this field at click time,
                // so it keeps up with recycling.
                holder.boundItem = (Object) item;
                holder.titleView.setText(item.getLabel());
                holder.fromView.setText(item.getDescription());
                holder.dateView.setText(StringDecoder.decode(new byte[]{}, 242));
                List<ViewBinder> tags = item.getChildren();
                ImageView image = holder.imageView;
                // View.VISIBLE is set on every bind, whether or not the item has an image binder.
                image.setVisibility(0);
                if (!tags.isEmpty()) {
                    tags.get(0).bind(image);
                    // attach runs only on binds that bound an image, and then on every such bind,
                    // always with the one helper this holder created.
                    AutoSizeHelper tracker = holder.impressionTracker;
                    View itemView = holder.itemView;
                    Intrinsics.checkNotNullExpressionValue(itemView, StringDecoder.decode(new byte[]{}, 192));
                    tracker.attach(itemView);
                }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(inflater, StringCipher.decode(new byte[]{}, 76));
        Intrinsics.checkNotNullParameter(parent, StringDecoder.decode(new byte[]{}, 108));
        View view = inflater.inflate(R.layout.nf__item_new_feed_image, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, StringDecoder.decode(new byte[]{}, 117));
        return new ImageAdItemDelegate.ImageAdItemViewHolder(view);
    }

    public final class ImageAdItemViewHolder extends FeedViewHolder {
        public final TextView titleView;
        public final TextView fromView;
        public final TextView dateView;
        public final ImageView imageView;
        /**
         * One helper per holder, created in the constructor and reused on every bind.
         */
        public final AutoSizeHelper impressionTracker;

        public ImageAdItemViewHolder(View holder) {
            super(holder);
            Intrinsics.checkNotNullParameter(holder, StringDecoder.decode(new byte[]{}, 167));
            // The title id comes from a different R class than the other three views, so the
            // inflated layout must contain a view with that id.
            TextView title = (TextView)holder.findViewById(com.qq.e.R.id.title);

            Intrinsics.checkNotNullExpressionValue(title, StringDecoder.decode(new byte[]{}, 184));

            titleView = title;
            TextView from = (TextView)holder.findViewById(R.id.from);
            Intrinsics.checkNotNullExpressionValue(from, StringCipher.decode(new byte[]{}, 209));

            fromView = from;
            TextView date = (TextView)holder.findViewById(R.id.date);
            Intrinsics.checkNotNullExpressionValue(date, StringCipher.decode(new byte[]{}, 210));

            dateView = date;
            ImageView image = (ImageView)holder.findViewById(R.id.image1);
            Intrinsics.checkNotNullExpressionValue(image, StringCipher.decode(new byte[]{}, 46));

            imageView = image;
            impressionTracker = new AutoSizeHelper();
            holder.setOnClickListener((View.OnClickListener) (new View.OnClickListener() {
                @Override
                public final void onClick(View v) {
                    Object item = ImageAdItemViewHolder.this.boundItem;
                    // A null value before the first bind, or any value that is not a MessageItem,
                    // drops the click.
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

    public ImageAdItemDelegate(OnItemClickListener clickListener) {
        super();
        Intrinsics.checkNotNullParameter(clickListener, StringCipher.decode(new byte[]{}, 19));
        this.clickListener = clickListener;
    }
}
