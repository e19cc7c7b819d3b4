/*
 * Abstract base for the feed's message items. Subclasses supply the title text, description, label
 * and child view binders. The constructor fixes icon, subtitle and footer to empty strings, and
 * only the title can change afterwards.
 */
package app.comment;

import java.util.List;

public abstract class MessageItem {
    public String title;

    public final String icon;

    public final String subtitle;

    public final String footer;

    public abstract CharSequence getTitleText();

    public MessageItem(String title) {
        this.title = title;
        this.icon = "";
        this.subtitle = "";
        this.footer = "";
    }

    public String getSubtitle() {
        return this.subtitle;
    }

    public String getFooter() {
        return this.footer;
    }

    public abstract CharSequence getDescription();

    public abstract CharSequence getLabel();

    public abstract List<ViewBinder> getChildren();

    public String getIcon() {
        return this.icon;
    }

    public void onBind(Object object) {
    }

    // the third line of text the feed's item views show (date or source)
    public CharSequence getContent() {
        return getTitleText();
    }

    public String getTitle() {
        return this.title;
    }

    /**
     * Delegates to getIcon, so a subclass that overrides getIcon changes the image too.
     */
    public String getImage() {
        return getIcon();
    }
}
