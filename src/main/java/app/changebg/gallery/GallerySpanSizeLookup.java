/*
 * Sets span sizes for the gallery grid. An item whose viewType is 2 spans 3. Every other position
 * spans 1, including positions outside the adapter's data and every position when no adapter is
 * set.
 */
package app.changebg.gallery;

import androidx.recyclerview.widget.GridLayoutManager;

import app.model4.ViewTypeItem;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mc.cpyr.molule_change_background.view.dialog.GalleryDialogFragment;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class GallerySpanSizeLookup extends GridLayoutManager.SpanSizeLookup {


    public final GalleryDialogFragment fragment;

    @Override
    public int getSpanSize(int position) {

        BaseQuickAdapter adapter = this.fragment.adapter;
        if (adapter != null) {
            List data = adapter.getData();
            // The bounds check turns positions such as -1 or the data size into null, so they fall
            // through to a span of 1 instead of throwing.
            ViewTypeItem item = (ViewTypeItem) (position >= 0 && position <= CollectionsKt.getLastIndex(data) ? data.get(position) : null);
            // Items of view type 2 take the full row.
            if (item != null && item.viewType == 2) {
                return 3;
            }
        }
        return 1;
    }

    public GallerySpanSizeLookup(GalleryDialogFragment fragment) {
        this.fragment = fragment;
    }
}
