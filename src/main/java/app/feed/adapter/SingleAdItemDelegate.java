/*
 * Renders a MessageItem as a single-image card whose title, source and date lines come from the
 * item's label, description and content. When created, the holder sizes its image once from the
 * screen width, finds its views and installs a click listener. Each bind records the item, fills
 * the text, lets the first ViewBinder bind the image and attaches the holder's AutoSizeHelper. A
 * click reports the last bound item to the listener passed to the constructor.
 */
package app.feed.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.comment.CoroutineUtils;
import app.comment.MessageItem;
import app.comment.ViewBinder;
import app.base.ScreenMetrics;
import app.security.StringCipher;
import app.text.StringDecoder;
import app.ui.autosize.AutoSizeHelper;

import java.util.List;

import net.bandroidpp.roactsoptic.ri.R;

import kotlin.jvm.internal.Intrinsics;

public final class SingleAdItemDelegate extends com.drakeet.multitype.ItemViewBinder {
    public final OnItemClickListener clickListener;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, Object data) {
        SingleAdItemDelegate.SingleAdItemViewHolder holder = (SingleAdItemDelegate.SingleAdItemViewHolder)viewHolder;
        MessageItem item = (MessageItem)data;
        Intrinsics.checkNotNullParameter(holder, StringCipher.decode(new byte[]{}, 249));
        Intrinsics.checkNotNullParameter(item, StringDecoder.decode(new byte[]{}, 48));
        Integer value = ((Integer)holder.getAdapterPosition());
        // -1 means the holder has no position
        if (value.intValue() != -1) {
                Intrinsics.checkNotNullParameter(item, StringDecoder.decode(new byte[]{}, 100));

                item.onBind(holder.itemView);
                // The constructor's click listener reads this at click time, not when it is
                // installed.
                holder.boundItem = (Object) item;
                holder.titleView.setText(item.getLabel());
                holder.fromView.setText(item.getDescription());
                holder.dateView.setText(item.getContent());
                // If this list is empty, the image is made visible but neither bound nor tracked.
                List<ViewBinder> tags = item.getChildren();
                ImageView image = holder.imageView;
                image.setVisibility(0);
                if (!tags.isEmpty()) {
                    tags.get(0).bind(image);
                    // Attached on each bind that bound an image, always with this holder's one
                    // helper.
                    AutoSizeHelper tracker = holder.impressionTracker;
                    View itemView = holder.itemView;
                    Intrinsics.checkNotNullExpressionValue(itemView, StringDecoder.decode(new byte[]{}, 69));
                    tracker.attach(itemView);
                }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(inflater, StringCipher.decode(new byte[]{}, 97));
        Intrinsics.checkNotNullParameter(parent, StringDecoder.decode(new byte[]{}, 57));
        // attachToRoot false leaves attaching to RecyclerView, while the inflated view still gets
        // layout params from parent.
        View view = inflater.inflate(R.layout.nf__item_new_feed_1, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, StringDecoder.decode(new byte[]{}, 212));
        return new SingleAdItemDelegate.SingleAdItemViewHolder(view);
    }

    public final class SingleAdItemViewHolder extends FeedViewHolder {
        public final TextView titleView;
        public final TextView fromView;
        public final TextView dateView;
        public final ImageView imageView;
        public final AutoSizeHelper impressionTracker;

        public SingleAdItemViewHolder(View holder) {
            super(holder);
            Intrinsics.checkNotNullParameter(holder, StringDecoder.decode(new byte[]{}, 41));

            TextView title = (TextView)holder.findViewById(com.qq.e.R.id.title);
            Intrinsics.checkNotNullExpressionValue(title, StringCipher.decode(new byte[]{}, 235));

            titleView = title;
            TextView from = (TextView)holder.findViewById(R.id.from);
            Intrinsics.checkNotNullExpressionValue(from, StringDecoder.decode(new byte[]{}, 224));

            fromView = from;
            TextView date = (TextView)holder.findViewById(R.id.date);
            Intrinsics.checkNotNullExpressionValue(date, StringDecoder.decode(new byte[]{}, 214));

            dateView = date;
            ImageView image = (ImageView)holder.findViewById(R.id.image1);
            Intrinsics.checkNotNullExpressionValue(image, StringDecoder.decode(new byte[]{}, 94));

            imageView = image;
            impressionTracker = new AutoSizeHelper();
            holder.setOnClickListener((View.OnClickListener) (new View.OnClickListener() {
                @Override
                public final void onClick(View v) {
                    Object item = SingleAdItemViewHolder.this.boundItem;
                    // Null before the first bind, or a value that is not a MessageItem, means the
                    // click is ignored.
                    if (!(item instanceof MessageItem)) {
                        item = null;
                    }

                    MessageItem messageItem = (MessageItem)item;
                    if (messageItem != null) {
                        clickListener.onItemClick(messageItem, v);
                    }

                }
            }));
            // Image takes 133/360 of the screen width with a 0.56 aspect ratio
            ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
            // If the image has no layout params, sizing is skipped and the layout's own size
            // stays.
            if (layoutParams != null) {
                ScreenMetrics screenMetrics = ScreenMetrics.INSTANCE;
                // Multiplying before dividing keeps integer precision: a 1080 px screen gives
                // 1080*133/360 = 399 px, whereas 133/360 computed first would be 0.
                layoutParams.width = ScreenMetrics.getScreenWidth() * 133 / 360;
                // Continuing the example, 0.56*399 = 223.44 rounds to 223 px. The size is fixed
                // when the holder is created, so holders that already exist keep it if the screen
                // width changes later.
                layoutParams.height = CoroutineUtils.roundToInt(0.56F * (float) layoutParams.width);
                imageView.setLayoutParams(layoutParams);
            }
        }
    }

    public SingleAdItemDelegate(OnItemClickListener clickListener) {
        super();
        // The check runs after super(), before the listener is stored for the holders' click
        // handlers.
        Intrinsics.checkNotNullParameter(clickListener, StringDecoder.decode(new byte[]{}, 48));
        this.clickListener = clickListener;
    }
}
