/*
 * Binds PhotoItem rows in a list: each row's image_src view loads the item's path through Glide,
 * center-cropped, with a smaller thumbnail shown first.
 */
package app.photo.pager;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import com.bumptech.glide.RequestBuilder;

import j.v.m_2;

import net.bandroidpp.roactsoptic.ri.R;

import kotlin.jvm.internal.Intrinsics;

public final class PhotoAdapter extends BaseQuickAdapter {
  public PhotoAdapter() {
    // Each row inflates photo_list_item_photo, and no initial data list is passed.
    super(R.layout.photo_list_item_photo, null);
  }
  
  @Override
  public void convert(BaseViewHolder holder, Object item) {
    PhotoItem photoItem = (PhotoItem)item;
    Intrinsics.checkNotNullParameter(holder, g.g.d.a.a.a.a(new byte[0], 235));
    Intrinsics.checkNotNullParameter(photoItem, m_2.x(new byte[0], 252));
    View view = holder.itemView;
    Intrinsics.checkNotNullExpressionValue(view, g.g.d.a.a.a.a(new byte[0], 85));
    // thumbnail(0.33F) has Glide show a one-third-size version while the full image loads; the
    // same image_src view is then looked up again as the target.
    RequestBuilder request = (RequestBuilder)com.bumptech.glide.Glide.with((ImageView)view.findViewById(R.id.image_src)).load(photoItem.path).thumbnail(0.33F).centerCrop();
    view = holder.itemView;
    Intrinsics.checkNotNullExpressionValue(view, g.g.d.a.a.a.a(new byte[0], 50));
    request.into((ImageView)view.findViewById(R.id.image_src));
  }
}
