package app.wallpaper.pager;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.mc.cpyr.module_wallpaper.view.widget.ViewPagerLayoutManager;

import g.g.d.a.a.StringDecoder;

import o.r.c.Intrinsics;

public final class PageAttachListener implements RecyclerView.OnChildAttachStateChangeListener {
    public final ViewPagerLayoutManager layoutManager;

    public PageAttachListener(ViewPagerLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }

    @Override
    public void a(View view) {
        Intrinsics.e(view, StringDecoder.decode(new byte[]{}, 80));
        // The sign of the last scroll tells which way the page moved
        if (layoutManager.scrollDelta >= 0) {
            final PageChangeListener pageChangeListener = layoutManager.pageChangeListener;
            if (pageChangeListener != null) {
                Intrinsics.c(pageChangeListener);
                pageChangeListener.onPageChanged(true, this.layoutManager.R(view));
            }
        } else {
            final PageChangeListener pageChangeListener = layoutManager.pageChangeListener;
            if (pageChangeListener != null) {
                Intrinsics.c(pageChangeListener);
                pageChangeListener.onPageChanged(false, this.layoutManager.R(view));
            }
        }
        PageChangeListener listener = this.layoutManager.pageChangeListener;
        Intrinsics.c(listener);
        listener.onPageChanged(true, this.layoutManager.R(view));
    }

    @Override
    public void b(View view) {
        Intrinsics.e(view, StringDecoder.decode(new byte[]{}, 118));
        if (layoutManager.pageChangeListener != null && this.layoutManager.z() == 1) {
            PageChangeListener listener = layoutManager.pageChangeListener;
            Intrinsics.c(listener);
            listener.onScrollSettled();
        }
    }
}
