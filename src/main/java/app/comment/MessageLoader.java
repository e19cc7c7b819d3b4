package app.comment;

/**
 * Loads the item a feed page asks for at a position (from the pages of news fetched ahead).
 */
public final class MessageLoader {
    public static final MessageLoader INSTANCE = new MessageLoader();
}
