package app.comment;

/**
 * A feed item as the tab cache stores it (TabListSaver / TabCacheLoader).
 */
public class ContentItemData extends CommentDetail {
}
