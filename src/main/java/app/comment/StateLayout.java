package app.comment;

/**
 * A page's content states.
 */
public final class StateLayout {
    /** Shows a page's empty state. */
    public interface MessageView {
        void showEmpty();
    }
}
