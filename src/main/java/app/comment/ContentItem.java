package app.comment;

import com.google.gson.annotations.SerializedName;

/**
 * One channel (tab) of the content feed: its name, its category (channel id) and its kind.
 */
public class ContentItem {
    @SerializedName("name")
    public String name;
    @SerializedName("category")
    public String category;
    @SerializedName("type")
    public String type;

    public ContentItem(String name, String category, String type) {
        this.name = name;
        this.category = category;
        this.type = type;
    }

    public final String getName() {
        return name;
    }

    public final String getCategory() {
        return category;
    }

    public final String getType() {
        return type;
    }

    // a channel without a category has nothing to load
    public final boolean isSuccess() {
        return category != null && category.length() != 0;
    }
}
