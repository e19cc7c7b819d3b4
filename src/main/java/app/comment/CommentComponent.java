package app.comment;

/**
 * The parts of a content-SDK feed page.
 */
public final class CommentComponent implements Injector {
    public final NewsFeedMembersInjector injector;

    public CommentComponent(Comment module, FeedConfig feedModule, NewsFeedBuilder builder) {
        this.injector = new NewsFeedMembersInjector(module, new CommentUtils(), builder);
    }

    @Override
    public void inject(NewsFeedFragment fragment) {
        injector.onAction(fragment);
    }
}
