/*
 * Renders feed items as a row with title, source and date text plus three image slots.
 * onCreateViewHolder inflates the three-image layout, and the holder sets the image row's height
 * from the screen width. onBindViewHolder fills the texts, binds up to three children into the
 * slots and records the item in boundItem. A click on the row reads boundItem back and forwards it
 * to the listener given to the constructor.
 */
package app.feed.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.codec.ByteStringDecoder;
import app.comment.CoroutineUtils;
import app.comment.MessageItem;
import app.comment.ViewBinder;
import app.base.ScreenMetrics;
import app.text.StringDecoder;
import app.ui.autosize.AutoSizeHelper;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import net.bandroidpp.roactsoptic.ri.R;

public final class ThreeImageFeedDelegate extends com.drakeet.multitype.ItemViewBinder {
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
        View itemView = inflater.inflate(R.layout.nf__item_new_feed_3, parent, false);

        return new ThreeImageViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(
            @NonNull RecyclerView.ViewHolder holder,
            @NonNull Object item
    ) {
        ThreeImageViewHolder threeImageViewHolder = (ThreeImageViewHolder) holder;
        MessageItem entryItem = (MessageItem) item;
        // A holder no longer tied to an adapter position is skipped, so nothing is bound or
        // attached for it.
        Integer position = threeImageViewHolder.getAdapterPosition();

        if (position != RecyclerView.NO_POSITION) {
            position.intValue();
            entryItem.onBind(threeImageViewHolder.itemView);
            // This is stored before any click can arrive, so the row forwards this item rather
            // than one from an earlier binding.
            threeImageViewHolder.boundItem = entryItem;
            threeImageViewHolder.titleView.setText(entryItem.getLabel());
            threeImageViewHolder.sourceView.setText(entryItem.getDescription());
            threeImageViewHolder.dateView.setText(entryItem.getContent());
            List<ViewBinder> children = entryItem.getChildren();
            int i = 0;
            ImageView[] arr$ = threeImageViewHolder.imageViews;
            for (ImageView imageView : arr$) {
                int i2 = i + 1;
                // Slots past the last child are hidden with INVISIBLE, which keeps their space.
                // With two children, image1 and image2 are bound and image3 is hidden; with more
                // than three children, only the first three are used.
                if (i > kotlin.collections.CollectionsKt.getLastIndex(children)) {
                    imageView.setVisibility(View.INVISIBLE);
                } else {
                    imageView.setVisibility(View.VISIBLE);
                    ViewBinder binder = children.get(i);
                    binder.bind(imageView);
                }
                i = i2;
            }
            AutoSizeHelper autoSizeHelper = threeImageViewHolder.exposureTracker;
            View view = threeImageViewHolder.itemView;
            Intrinsics.checkNotNullExpressionValue(view, StringDecoder.decode(new byte[0], 164));
            // attach gets the whole row view on every bind that passes the position check.
            autoSizeHelper.attach(view);
        }

    }

    public ThreeImageFeedDelegate(OnItemClickListener onItemClickListener) {
        listener = onItemClickListener;
    }

    public final class ThreeImageViewHolder extends FeedViewHolder {
        public final TextView titleView;
        public final TextView sourceView;
        public final TextView dateView;
        public final ImageView[] imageViews;
        public final AutoSizeHelper exposureTracker;

        public ThreeImageViewHolder(@NonNull View itemView) {
            super(itemView);
            Intrinsics.checkNotNullParameter(itemView, ByteStringDecoder.decode(new byte[0], 119));

            titleView = itemView.findViewById(com.qq.e.R.id.title);
            sourceView = itemView.findViewById(R.id.from);
            dateView = itemView.findViewById(R.id.date);
            imageViews = new ImageView[]{
                    itemView.findViewById(R.id.image1),
                    itemView.findViewById(R.id.image2),
                    itemView.findViewById(R.id.image3),
            };

            exposureTracker = new AutoSizeHelper();
            // The listener reads boundItem at click time instead of capturing an item, so a
            // recycled holder reports whatever was bound last. A click before any bind, or on a
            // non-MessageItem, does nothing.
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
            Intrinsics.checkNotNullParameter(imageViews, "$this$first");
            // The height goes on image1's parent, which must exist and be a ViewGroup; a missing
            // parent throws NullPointerException.
            ViewParent imageContainer = imageViews[0].getParent();
            if (imageContainer == null) {
                throw new NullPointerException(ByteStringDecoder.decode(new byte[0], 177));
            }
            ViewGroup imageContainer1 = (ViewGroup) imageContainer;
            ViewGroup.LayoutParams layoutParams = imageContainer1.getLayoutParams();
            // Without layout params, the container keeps its inflated height.
            if (layoutParams != null) {
                int screenWidth = ScreenMetrics.getScreenWidth();
                Context context = itemView.getContext();
                Intrinsics.checkNotNullExpressionValue(context, ByteStringDecoder.decode(new byte[0], 74));
                Resources resources = context.getResources();
                float density = resources.getDisplayMetrics().density;
                float f = 2;
                // margin is 24dp truncated to whole pixels, while margin2 is 8dp kept as a float;
                // both are subtracted from the screen width.
                int margin = (int) (12 * density * f);
                float margin2 = density * 4 * f;

                // row height: a third of the remaining width, scaled down by 1.4
                int height = CoroutineUtils.roundToInt(CoroutineUtils.roundToInt((screenWidth - margin - margin2) / 3.0f) / 1.4f);
                layoutParams.height = height;
                imageContainer1.setLayoutParams(layoutParams);
            }
        }
    }
}
