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

import o.r.c.Intrinsics;

public final class AdItemDelegate extends g.m.a.d {
    public final OnItemClickListener clickListener;

    @Override
    public void c(RecyclerView.ViewHolder viewHolder, Object data) {
        AdItemViewHolder holder = (AdItemViewHolder)viewHolder;
        MessageItem item = (MessageItem)data;
        Intrinsics.e(holder, StringCipher.decode(new byte[]{}, 38));
        Intrinsics.e(item, StringCipher.decode(new byte[]{}, 65));
        Integer interpolator = ((Integer)this.b((Object)holder));
        // -1 means the holder has no position
        if (interpolator.intValue() != -1) {
                Intrinsics.e(item, StringDecoder.decode(new byte[]{}, 241));

                item.onBind(((View)holder.itemView));
                holder.boundItem = (Object) item;
                holder.titleView.setText(item.getLabel());
                holder.fromView.setText(StringDecoder.decode(new byte[]{}, 251));
                holder.dateView.setText(StringDecoder.decode(new byte[]{}, 217));
                List<ViewBinder> tags = item.getChildren();
                ImageView image = holder.imageView;
                image.setVisibility(0);
                if (!tags.isEmpty()) {
                    tags.get(0).bind(image);
                }
        }
    }

    @Override
    public RecyclerView.ViewHolder e(LayoutInflater inflater, ViewGroup parent) {
        Intrinsics.e(inflater, StringDecoder.decode(new byte[]{}, 213));
        Intrinsics.e(parent, StringDecoder.decode(new byte[]{}, 71));
        View view = inflater.inflate(R.layout.nf__item_new_feed_ad, parent, false);
        Intrinsics.d(view, StringCipher.decode(new byte[]{}, 226));
        return new AdItemDelegate.AdItemViewHolder(view);
    }

    public final class AdItemViewHolder extends FeedViewHolder {
        public final TextView titleView;
        public final TextView fromView;
        public final TextView dateView;
        public final ImageView imageView;

        public AdItemViewHolder(View itemView) {
            super(itemView);
            Intrinsics.e(itemView, StringDecoder.decode(new byte[]{}, 7));
            TextView title = (TextView)itemView.findViewById(com.qq.e.R.id.title);
            Intrinsics.d(title, StringDecoder.decode(new byte[]{}, 60));

            titleView = title;
            TextView from = (TextView)itemView.findViewById(R.id.from);
            Intrinsics.d(from, StringDecoder.decode(new byte[]{}, 139));

            fromView = from;
            TextView date = (TextView)itemView.findViewById(R.id.date);
            Intrinsics.d(date, StringDecoder.decode(new byte[]{}, 197));

            dateView = date;
            ImageView image = (ImageView)itemView.findViewById(R.id.image1);
            Intrinsics.d(image, StringDecoder.decode(new byte[]{}, 209));

            imageView = image;
            itemView.setOnClickListener((View.OnClickListener) (new View.OnClickListener() {
                @Override
                public final void onClick(View v) {
                    Object item = AdItemViewHolder.this.boundItem;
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
        Intrinsics.e(clickListener, StringDecoder.decode(new byte[]{}, 79));
        this.clickListener = clickListener;
    }
}
