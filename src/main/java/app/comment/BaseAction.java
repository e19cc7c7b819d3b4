package app.comment;

/**
 * Fills in a server feed page's parts.
 */
public abstract class BaseAction implements ItemActionListener {
}
