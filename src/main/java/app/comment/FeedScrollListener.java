/*
 * Drives paging and pull-to-refresh for the news feed list. On every scroll event, reaching the
 * bottom asks the fragment's view model for another page. Swipe-refresh is enabled only while the
 * list sits at its top.
 */
package app.comment;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import app.feed.databinding.FeedBindingBase;
import kotlin.jvm.internal.Intrinsics;
import lib.ui.adapter.TypedAdapter;

public final class FeedScrollListener extends RecyclerView.OnScrollListener {
    public final NewsFeedFragment fragment;

    public FeedScrollListener(RecyclerView recycler, NewsFeedFragment fragment, TypedAdapter adapter) {
        super();
        this.fragment = fragment;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        Intrinsics.checkNotNullParameter(recyclerView, j.v.m_2.x(new byte[]{}, 119));
        super.onScrolled(recyclerView, dx, dy);

        // A false result for direction 1 means the list cannot move further down. This fires on
        // every scroll callback while at the bottom, so it can request more than once.
        if (!recyclerView.canScrollVertically(1)) {
            this.fragment.getViewModel().load(false);
        }

        SwipeRefreshLayout content = ((FeedBindingBase) this.fragment.getBinding()).refreshLayout;
        Intrinsics.checkNotNullExpressionValue(content, j.v.m_2.x(new byte[]{}, 221));
        // A false result for direction -1 means the list is at its top. Only there should a pull
        // gesture refresh; elsewhere a downward drag must scroll the list instead.
        content.setEnabled(!recyclerView.canScrollVertically(-1));
    }
}
