/*
 * Holds the integers 1, 2 and 3 in one shared public array.
 */
package app.feed.ui.list.comment.templates;

public final class TemplateIds {
    public static final int[] ids = {1, 2, 3};
}
