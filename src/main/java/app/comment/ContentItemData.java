package app.comment;

/**
 * A channel (tab) as the tab cache stores it (TabListSaver / TabCacheLoader).
 */
public class ContentItemData extends ContentItem {
    public ContentItemData(String name, String category, String type) {
        super(name, category, type);
    }

    // a channel is stored whole: there are no details to parse when it is read back
    public final void parseDetails() {
    }
}
