package app.folder.adapter;

import android.graphics.drawable.Drawable;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import g.i.a.o.q.r_2;
import g.i.a.s.j.h;

public final class ThumbnailLoadListener implements g.i.a.s.e {
    public final BaseViewHolder viewHolder;

    // Hides the loading label once the thumbnail is ready
    @Override
    public boolean b(Object resource, Object model, h target, g.i.a.o.a dataSource, boolean isFirstResource) {
        Drawable drawable =(Drawable) resource;
        this.viewHolder.setVisible(net.bandroidpp.roactsoptic.ri.R.id.item_thumb_tv_loading, false);
        return false;
    }

    public ThumbnailLoadListener(BaseViewHolder holder) {
        this.viewHolder = holder;
    }

    @Override
    public boolean a(r_2 exception, Object model, h target, boolean isFirstResource) {
        return false;
    }
}
