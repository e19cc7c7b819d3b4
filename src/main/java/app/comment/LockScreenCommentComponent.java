package app.comment;

/**
 * The parts of a content-SDK feed page shown over the lock screen.
 */
public final class LockScreenCommentComponent implements Injector {
    public final NewsFeedMembersInjector injector;

    public LockScreenCommentComponent(Comment module, CommentUtils presenterModule, NewsFeedBuilder builder) {
        this.injector = new NewsFeedMembersInjector(module, presenterModule, builder);
    }

    @Override
    public void inject(NewsFeedFragment fragment) {
        injector.onAction(fragment);
    }
}
