package app.folder.adapter;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import app.display.DimenUtil;
import app.remote.ImageItem;

import g.i.a.i_2;
import g.i.a.o.s.c.z;

import j.v.m_2;

import java.util.List;

import o.r.c.j_2;

public final class BgThumbnailAdapter extends g.k.a.a.a.b {
    public int selectedPosition = -1;

    @Override
    public void d(BaseViewHolder holder, Object o) {
        ImageItem item = (ImageItem)o;
        j_2.e(holder, m_2.x(new byte[]{}, 233));
        j_2.e(item, g.g.d.a.a.a.a(new byte[]{}, 6));
        ImageView imageView = (ImageView)holder.getView(net.bandroidpp.roactsoptic.ri.R.id.item_thumbnail);
        holder.setVisible(net.bandroidpp.roactsoptic.ri.R.id.item_thumb_tv_loading, true);

        i_2<Drawable> requestBuilder = g.i.a.c.f(imageView).l(item.getUrl());

        z transformation = new z(DimenUtil.pxToDp(8.0F));
        g.i.a.s.f requestOptions =
                (g.i.a.s.f) new g.i.a.s.f().D(transformation, true);
        requestBuilder.J_2(
                requestOptions
        ).I(new ThumbnailLoadListener(holder)).O(imageView);
        // Only the selected item shows the check mark
        int position = holder.getAdapterPosition();
        if (this.selectedPosition == position) {
            holder.setVisible(net.bandroidpp.roactsoptic.ri.R.id.item_select_gou, true);
        } else {
            holder.setVisible(net.bandroidpp.roactsoptic.ri.R.id.item_select_gou, false);
        }
    }

    public BgThumbnailAdapter(List<ImageItem> list) {
        super(net.bandroidpp.roactsoptic.ri.R.layout.change_bg_item_show_thumbnail, list);
        j_2.e(list, m_2.x(new byte[]{}, 232));
    }
}
