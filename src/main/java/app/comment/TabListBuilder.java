package app.comment;

/**
 * The builder of a server feed page's parts (none are needed beyond its modules).
 */
public final class TabListBuilder {
}
