/*
 * Swipe-to-refresh listener that asks the owning NewsFeedFragment's view model for a refresh,
 * passing true, each time the user pulls down.
 */
package app.comment;

/**
 *   刷新触发器
 */
public final class RefreshTrigger implements androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener {
    public final NewsFeedFragment owner;

    @Override
    public final void onRefresh() {
        NewsFeedFragment fragment = this.owner;
        NewsFeedFragment.Companion companion = NewsFeedFragment.Companion;
        fragment.getViewModel().refresh(true);
    }

    public RefreshTrigger(NewsFeedFragment owner) {
        this.owner = owner;
    }
}
