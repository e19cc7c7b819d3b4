package app.comment;

/**
 * The parts of a server feed page.
 */
public final class SessionComponent implements Injector {
    public final TabListMembersInjector injector;

    public SessionComponent(SessionInfo module, FeedConfig feedModule, TabListBuilder builder) {
        this.injector = new TabListMembersInjector(module, new CommentUtils(), builder);
    }

    @Override
    public void inject(NewsFeedFragment fragment) {
        injector.onAction(fragment);
    }
}
