package app.comment;

/**
 * An ad between the feed's items (the type the feed's adapter registers).
 */
public class AdFeedItem extends FeedAdItem {
}
