package app.ad.image;

import android.graphics.drawable.Drawable;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import g.i.a.o.q.r_2;
import g.i.a.s.e;
import g.i.a.s.j.h;

import net.bandroidpp.roactsoptic.ri.R;

/**
 * 图片加载完成后隐藏加载提示
 */
public final class LoadingHideListener implements e {

    public final BaseViewHolder holder;

    public LoadingHideListener(BaseViewHolder helper) {
        this.holder = helper;
    }

    @Override
    public boolean a(r_2 e, Object model, h target, boolean isFirstResource) {
        return false;
    }

    @Override
    public boolean b(Object resource, Object model, h target, g.i.a.o.a dataSource, boolean isFirstResource) {
        Drawable drawable = (Drawable) resource;
        holder.setVisible(R.id.item_tv_loading, false);
        return false;
    }
}
