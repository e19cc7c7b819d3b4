package app.shell.core.util.callback;

/**
 * Closes the popup that hosts a page.
 */
public interface CloseCallback {
    void close();
}
