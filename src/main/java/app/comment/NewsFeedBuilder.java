package app.comment;

/**
 * The builder of a content-SDK feed page's parts (none are needed beyond its modules).
 */
public final class NewsFeedBuilder {
}
