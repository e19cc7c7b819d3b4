package app.comment;

/**
 * The module of a feed page served by the app's own news server: its category and where it is shown.
 */
public final class SessionInfo {
    public final String id;
    public final app.kit.ui.base.ActivityProvider store;

    public SessionInfo(String id, app.kit.ui.base.ActivityProvider store) {
        this.id = id;
        this.store = store;
    }
}
