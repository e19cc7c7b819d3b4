package base.ui;

/**
 * A page host that a page can close.
 */
public interface Finishable {
    void close();
}
