package app.comment;

import app.ad.key.PlacementKey;

/**
 * An ad placed between the feed's items: its placement and the template style picked for it.
 */
public final class TextTab extends AdFeedItem {
    public final PlacementKey styledText;
    public int index;

    public TextTab(String placementId) {
        this.styledText = new PlacementKey(placementId, null);
    }
}
