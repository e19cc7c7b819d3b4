/*
 * Holds a feed screen's RecyclerView and SwipeRefreshLoadingStateLayout for subclasses, passing
 * root and the field count straight to ViewDataBinding.
 */
package app.feed.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tz.gg.pipe.view.loadingstate.SwipeRefreshLoadingStateLayout;

public abstract class FeedBindingBase extends ViewDataBinding {
    public final RecyclerView recyclerView;

    public final SwipeRefreshLoadingStateLayout refreshLayout;

    /**
     * Same object as refreshLayout: the constructor assigns one argument to both, so either name
     * reaches the one layout.
     */
    public final SwipeRefreshLoadingStateLayout swipeLayout;

    public FeedBindingBase(Object bindingComponent, View root, int localFieldCount, RecyclerView recyclerView, SwipeRefreshLoadingStateLayout refreshLayout) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.swipeLayout = refreshLayout;
    }
}
