package app.comment;

/**
 * An ad between the feed's items; its style picks the template it is shown with.
 */
public class FeedAdItem {
    public int adStyle;
}
