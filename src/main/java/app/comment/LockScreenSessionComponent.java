package app.comment;

/**
 * The parts of a server feed page shown over the lock screen.
 */
public final class LockScreenSessionComponent implements Injector {
    public final TabListMembersInjector injector;

    public LockScreenSessionComponent(SessionInfo module, CommentUtils presenterModule, TabListBuilder builder) {
        this.injector = new TabListMembersInjector(module, presenterModule, builder);
    }

    @Override
    public void inject(NewsFeedFragment fragment) {
        injector.onAction(fragment);
    }
}
