/*
 * Renders feed items as a row with title, source and date text and one image, using the video
 * layout. The holder finds its views once and installs a click listener. onBindViewHolder fills
 * the texts, binds the item's first child into the image and records the item in boundItem. The
 * click listener later forwards boundItem to the listener given to the constructor.
 */
package app.feed.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.codec.ByteStringDecoder;
import app.comment.MessageItem;
import app.comment.ViewBinder;
import app.ui.autosize.AutoSizeHelper;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import net.bandroidpp.roactsoptic.ri.R;

/**
 * video type feed item
 */
public final class VideoFeedDelegate extends com.drakeet.multitype.ItemViewBinder {
    /**
     * Receives row clicks from every holder this delegate creates.
     */
    public final OnItemClickListener listener;

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(
            @NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent
    ) {
        View itemView = inflater.inflate(R.layout.nf__item_new_feed_video, parent, false);
        return new SingleImageViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(
            @NonNull RecyclerView.ViewHolder holder,
            @NonNull Object item
    ) {
        SingleImageViewHolder singleViewHolder = (SingleImageViewHolder) holder;
        MessageItem entryItem = (MessageItem) item;
        Integer position = singleViewHolder.getAdapterPosition();

        // Binding is skipped for a holder that has no adapter position.
        if (position != RecyclerView.NO_POSITION) {
            position.intValue();
            entryItem.onBind(singleViewHolder.itemView);
            singleViewHolder.boundItem = entryItem;
            singleViewHolder.titleView.setText(entryItem.getLabel());
            singleViewHolder.sourceView.setText(entryItem.getDescription());
            singleViewHolder.dateView.setText(entryItem.getContent());

            List<ViewBinder> children = entryItem.getChildren();
            ImageView imageView = singleViewHolder.imageView;
            // The image is made visible on every bind, even when there is no child to put in it.
            imageView.setVisibility(View.VISIBLE);
            // Only the first child is used. With an empty list nothing is bound into the image and
            // the exposure tracker is not attached, unlike the three-image row, which attaches on
            // every positioned bind.
            if (!children.isEmpty()) {
                children.get(0).bind(imageView);
                AutoSizeHelper autoSizeHelper = singleViewHolder.exposureTracker;
                View view = singleViewHolder.itemView;
                Intrinsics.checkNotNullExpressionValue(view, ByteStringDecoder.decode(new byte[0], 97));
                autoSizeHelper.attach(view);
            }
        }
    }

    public VideoFeedDelegate(OnItemClickListener onItemClickListener) {
        listener = onItemClickListener;
    }

    /**
     * Unlike the three-image holder, this one leaves the image row at the size inflated from the
     * layout.
     */
    public final class SingleImageViewHolder extends FeedViewHolder {
        public final TextView titleView;
        public final TextView sourceView;
        public final TextView dateView;
        public final ImageView imageView;
        public final AutoSizeHelper exposureTracker;

        public SingleImageViewHolder(@NonNull View itemView) {
            super(itemView);
            Intrinsics.checkNotNullParameter(itemView, ByteStringDecoder.decode(new byte[0], 244));
            titleView = itemView.findViewById(com.qq.e.R.id.title);
            sourceView = itemView.findViewById(R.id.from);
            dateView = itemView.findViewById(R.id.date);
            imageView = itemView.findViewById(R.id.image1);
            exposureTracker = new AutoSizeHelper();

            // The listener reads boundItem when clicked, so it gets the item from the latest bind;
            // a click before any bind sends nothing.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View v) {
                    Object item = boundItem;
                    if (!(item instanceof MessageItem)) {
                        item = null;
                    }
                    MessageItem entryItem = (MessageItem) item;
                    if (entryItem != null) {
                        listener.onItemClick(entryItem, v);
                    }
                }
            });
        }
    }
}
