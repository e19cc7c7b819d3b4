/*
 * Click action for one image row: it logs the holder's current adapter position and, when that
 * position is valid and the item has a non-empty path, passes the click to the adapter's listener.
 */
package app.changebg.adapter;

import android.view.View;

import app.codec.StringDecoder;
import app.fenriza.request.ItemInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import media.storage.LogHelper;

public final class ImageClickListener extends Lambda<Unit> implements Function1<View, Unit> {
    public final ImageListAdapter adapter;
    public final ImageViewHolder holder;
    public final ItemInfo item;

    public ImageClickListener(ImageListAdapter imageListAdapter, ImageViewHolder imageViewHolder, ItemInfo itemInfo) {
        super(1);
        this.adapter = imageListAdapter;
        this.holder = imageViewHolder;
        this.item = itemInfo;
    }

    @Override
    public final Unit invoke(View view) {
        Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, 46));
        // The position is read when the click happens, not when the row was bound; RecyclerView
        // reports -1 for a row that has no position, and the check below rejects it.
        int position = holder.getAdapterPosition();
        LogHelper companion = LogHelper.Companion;
        LogHelper.getInstance().log(Intrinsics.stringPlus(StringDecoder.decode(new byte[]{}, 243), Integer.valueOf(position)));
        if (position >= 0 && item.path.length() > 0) {
            // The listener gets the item's url field; the path only decides whether the call is
            // made.
            adapter.listener.onItemClick(view, position, item.url);
        }
        return Unit.INSTANCE;
    }
}
