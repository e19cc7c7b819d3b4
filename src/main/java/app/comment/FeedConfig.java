/*
 * Empty holder class with no fields or methods.
 */
package app.comment;

public final class FeedConfig {
}
