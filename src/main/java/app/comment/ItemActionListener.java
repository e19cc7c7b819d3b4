package app.comment;

/**
 * Callback that receives the NewsFeedFragment when an item action fires.
 */
public interface ItemActionListener {
    void onAction(NewsFeedFragment fragment);
}
