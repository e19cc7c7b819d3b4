package app.comment;

/**
 *   刷新触发器
 */
public final class RefreshTrigger implements j.b0.b.e.h {
    public final NewsFeedFragment owner;

    @Override
    public final void a() {
        NewsFeedFragment fragment = this.owner;
        NewsFeedFragment.Companion companion = NewsFeedFragment.Companion;
        fragment.getViewModel().refresh(true);
    }

    public RefreshTrigger(NewsFeedFragment owner) {
        this.owner = owner;
    }
}
