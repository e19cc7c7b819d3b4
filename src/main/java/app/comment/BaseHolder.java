/*
 * Abstract base that only makes subclasses ItemActionListener, adding no members.
 */
package app.comment;

public abstract class BaseHolder implements ItemActionListener {
}
