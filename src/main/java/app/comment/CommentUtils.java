/*
 * Final class with no members or behaviour.
 */
package app.comment;

public final class CommentUtils {
}
