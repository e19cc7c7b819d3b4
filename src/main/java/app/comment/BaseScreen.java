package app.comment;

/**
 * Fills in a content-SDK feed page's parts.
 */
public abstract class BaseScreen implements ItemActionListener {
}
