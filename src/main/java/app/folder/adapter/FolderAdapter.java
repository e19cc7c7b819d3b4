/*
 * Shows a list of media folders as rows with a cover image, a name with an item count, a path line
 * and a selection marker. onCreateViewHolder inflates each row, and onBindViewHolder fills it from
 * the MediaGroup at that position. Each bind attaches a FolderClickListener that updates
 * selectedPosition, refreshes the whole list and notifies the optional listener. onBindViewHolder
 * reads selectedPosition to decide which row shows the select icon.
 */
package app.folder.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.model4.MediaGroup;
import app.model4.ViewTypeItem;

import g.g.d.a.a.StringDecoder;
import g.g.e.a.ResultFormatter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

import j.v.TextDecoder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.List;

import net.bandroidpp.roactsoptic.ri.R;

public final class FolderAdapter extends RecyclerView.Adapter {

    /**
     * Index of the highlighted row. It starts at 0 by field default, so the first row shows the
     * select icon until a click changes it.
     */
    public int selectedPosition;
    /**
     * Optional; FolderClickListener skips the callback when it is null.
     */
    public FolderAdapter.OnFolderClickListener listener;
    public Context context;
    /**
     * Stored as passed to the constructor; getItemCount and onBindViewHolder read it directly.
     */
    public List<MediaGroup> folders;
    public LayoutInflater inflater;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, StringDecoder.decode(new byte[]{}, 42));
        // attachToRoot is false so that the RecyclerView adds the row itself.
        View view = this.inflater.inflate(R.layout.adapter_folder, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, TextDecoder.decode(new byte[]{}, 1));
        return new FolderViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        FolderViewHolder vh = (FolderViewHolder) holder;
        Intrinsics.checkNotNullParameter(vh, TextDecoder.decode(new byte[]{}, 14));
        MediaGroup folder = this.folders.get(position);
        List items = folder.items;
        // 0 and 8 are View.VISIBLE and View.GONE, so only the row at selectedPosition shows the
        // icon.
        vh.selectIcon.setVisibility(selectedPosition == position ? 0 : 8);
        boolean hasItems = !items.isEmpty();
        List parts = null;
        // For an empty folder the only change is clearing the image.
        if (hasItems) {
            vh.name.setText(folder.title + TextDecoder.decode(new byte[]{}, 55) + items.size() + ")");
            TextView pathView = vh.path;
            String pathText;
            // Row 0 gets a fixed path text instead of one built from its first item.
            if (position == 0) {
                pathText = StringDecoder.decode(new byte[]{}, 57);
            } else {
                String description = folder.title;
                String url = ((ViewTypeItem) items.get(0)).label;
                if (url != null) {
                    // Splitting the first item's label on the folder title keeps the text before
                    // the title. For example, "/sdcard/DCIM/Camera/a.jpg" split on "Camera" gives
                    // "/sdcard/DCIM/" as parts[0].
                    parts = StringsKt.split(url, new String[]{description}, false, 0);
                }
                StringBuilder builder = new StringBuilder();
                String prefix;
                // A null label leaves parts null, so the prefix falls back to an empty string.
                if (parts == null || (prefix = (String) parts.get(0)) == null) {
                    prefix = "";
                }
                pathText = ResultFormatter.appendToString(builder, prefix, description);
            }
            pathView.setText(pathText);
            // The cover is the first item's label loaded through Glide with DiskCacheStrategy.ALL,
            // so both the source data and the decoded result are kept in the disk cache.
            Intrinsics.checkNotNullExpressionValue(Glide.with(this.context).load(((ViewTypeItem) items.get(0)).label).apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL)).into(vh.image),
                    TextDecoder.decode(new byte[]{}, 18));
        } else {
            vh.image.setImageBitmap(null);
        }

        // A new listener is attached on every bind. It captures this holder and the folder bound
        // at this moment.
        vh.itemView.setOnClickListener(new FolderClickListener(this, vh, folder));
    }

    @Override
    public int getItemCount() {
        return this.folders.size();
    }

    public FolderAdapter(Context context, List<MediaGroup> folders) {
        super();
        Intrinsics.checkNotNullParameter(context, TextDecoder.decode(new byte[]{}, 57));
        Intrinsics.checkNotNullParameter(folders, StringDecoder.decode(new byte[]{}, 229));
        this.context = context;
        this.folders = folders;
        LayoutInflater inflater = LayoutInflater.from(this.context);
        Intrinsics.checkNotNullExpressionValue(inflater, StringDecoder.decode(new byte[]{}, 81));
        this.inflater = inflater;
    }

    /**
     * Looks up the four row views once per holder, so later binds do not search the layout again.
     */
    public final class FolderViewHolder extends RecyclerView.ViewHolder {

        public ImageView image;
        public ImageView selectIcon;
        public TextView name;
        public TextView path;

        public FolderViewHolder(View itemView) {
            super(itemView);
            Intrinsics.checkNotNullParameter(itemView, TextDecoder.decode(new byte[]{}, 36));
            View imageView = this.itemView.findViewById(R.id.iv_image);
            Intrinsics.checkNotNullExpressionValue(imageView, TextDecoder.decode(new byte[]{}, 141));
            this.image = (ImageView) imageView;
            View selectView = this.itemView.findViewById(R.id.iv_select);
            Intrinsics.checkNotNullExpressionValue(selectView, TextDecoder.decode(new byte[]{}, 77));
            this.selectIcon = (ImageView) selectView;
            View nameView = this.itemView.findViewById(R.id.tv_folder_name);
            Intrinsics.checkNotNullExpressionValue(nameView, TextDecoder.decode(new byte[]{}, 225));
            this.name = (TextView) nameView;
            View pathView = this.itemView.findViewById(R.id.tv_folder_path);
            Intrinsics.checkNotNullExpressionValue(pathView, TextDecoder.decode(new byte[]{}, 51));
            this.path = (TextView) pathView;
        }
    }

    /**
     * Callback for a tapped folder; it receives the MediaGroup that was bound to that row.
     */
    public interface OnFolderClickListener {

        void onFolderClick(MediaGroup folder);
    }
}
