package app.photo.pager;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import g.i.a.i_2;

import j.v.m_2;

import net.bandroidpp.roactsoptic.ri.R;

import o.r.c.j_2;

public final class PhotoAdapter extends BaseQuickAdapter {
  public PhotoAdapter() {
    super(R.layout.photo_list_item_photo, null);
  }
  
  @Override
  public void convert(BaseViewHolder holder, Object item) {
    PhotoItem photoItem = (PhotoItem)item;
    j_2.e(holder, g.g.d.a.a.a.a(new byte[0], 235));
    j_2.e(photoItem, m_2.x(new byte[0], 252));
    View view = holder.itemView;
    j_2.d(view, g.g.d.a.a.a.a(new byte[0], 85));
    i_2 request = (i_2)g.i.a.c.f((ImageView)view.findViewById(R.id.image_src)).l(photoItem.path).V(0.33F).d();
    view = holder.itemView;
    j_2.d(view, g.g.d.a.a.a.a(new byte[0], 50));
    request.O((ImageView)view.findViewById(R.id.image_src));
  }
}
