/*
 * Turns child attach and detach events of a paging RecyclerView into calls on the layout manager's
 * PageChangeListener. A detach reports the detached view's position, with a direction flag taken
 * from the sign of the layout manager's scrollDelta. An attach reports a settled scroll only when
 * it leaves exactly one child in the layout. Both paths do nothing while no listener is set.
 */
package app.wallpaper.pager;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.mc.cpyr.module_wallpaper.view.widget.ViewPagerLayoutManager;

import g.g.d.a.a.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class PageAttachListener implements RecyclerView.OnChildAttachStateChangeListener {
    public final ViewPagerLayoutManager layoutManager;

    public PageAttachListener(ViewPagerLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }

    @Override
    public void onChildViewDetachedFromWindow(View view) {
        Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, 80));
        // The sign of the last scroll tells which way the page moved
        if (layoutManager.scrollDelta >= 0) {
            final PageChangeListener pageChangeListener = layoutManager.pageChangeListener;
            if (pageChangeListener != null) {
                Intrinsics.checkNotNull(pageChangeListener);
                // The position passed is that of the view leaving the window, not of the page
                // coming in.
                pageChangeListener.onPageChanged(true, this.layoutManager.getPosition(view));
            }
        } else {
            final PageChangeListener pageChangeListener = layoutManager.pageChangeListener;
            if (pageChangeListener != null) {
                Intrinsics.checkNotNull(pageChangeListener);
                pageChangeListener.onPageChanged(false, this.layoutManager.getPosition(view));
            }
        }
    }

    @Override
    public void onChildViewAttachedToWindow(View view) {
        Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, 118));
        // An attach while other children are still laid out does not report anything.
        if (layoutManager.pageChangeListener != null && this.layoutManager.getChildCount() == 1) {
            PageChangeListener listener = layoutManager.pageChangeListener;
            Intrinsics.checkNotNull(listener);
            listener.onScrollSettled();
        }
    }
}
