/*
 * Holds one card's display data as a fixed type code plus text and link fields, several of which
 * stay assignable after construction. The nine-argument constructor rejects null for every
 * reference argument, and the flagged constructor feeds it after optionally blanking tag. equals
 * and hashCode cover the same nine fields, itemType through tag. buttonText is outside both, so
 * two cards that differ only there are equal.
 */
package app.model2;

import kotlin.jvm.internal.Intrinsics;

public final class CardItem {

    public final int itemType;
    public final String title;
    public final String subtitle;
    public String iconUrl;
    public String linkUrl;
    public String label;
    public CharSequence summary;
    public CharSequence description;
    public String tag;
    // The text of the guide card's action button
    public String buttonText;

    public CardItem(int itemType, String title, String subtitle, String iconUrl, String linkUrl, String label, CharSequence summary, CharSequence description, String tag) {
        // Each check throws NullPointerException naming the parameter before any field is
        // assigned, so a null argument leaves no half-filled object.
        Intrinsics.checkNotNullParameter(title, g.g.d.a.a.a.a(new byte[]{}, 111));
        Intrinsics.checkNotNullParameter(subtitle, j.v.m_2.x(new byte[]{}, 158));
        Intrinsics.checkNotNullParameter(iconUrl, j.v.m_2.x(new byte[]{}, 244));
        Intrinsics.checkNotNullParameter(linkUrl, g.g.d.a.a.a.a(new byte[]{}, 120));
        Intrinsics.checkNotNullParameter(label, g.g.d.a.a.a.a(new byte[]{}, 63));
        Intrinsics.checkNotNullParameter(summary, g.g.d.a.a.a.a(new byte[]{}, 253));
        Intrinsics.checkNotNullParameter(description, g.g.d.a.a.a.a(new byte[]{}, 78));
        Intrinsics.checkNotNullParameter(tag, j.v.m_2.x(new byte[]{}, 219));
        this.itemType = itemType;
        this.title = title;
        this.subtitle = subtitle;
        this.iconUrl = iconUrl;
        this.linkUrl = linkUrl;
        this.label = label;
        this.summary = summary;
        this.description = description;
        this.tag = tag;
    }

    // Bit 0x100 of flags replaces tag with an empty string.
    public CardItem(int itemType, String title, String subtitle, String iconUrl, String linkUrl, String label, CharSequence summary, CharSequence description, String tag, int flags) {
        // No other bit is read: flags 0x101 still blanks tag, while flags 0 passes tag through,
        // and then tag must be non-null.
        this(itemType, title, subtitle, iconUrl, linkUrl, label, summary, description, (flags & 256) != 0 ? "" : tag);
    }

    public final void setDescription(CharSequence value) {
        // Later direct assignments to the public field skip this check; hashCode and equals
        // tolerate a null there either way.
        Intrinsics.checkNotNullParameter(value, j.v.m_2.x(new byte[]{}, 24));
        description = value;
    }

    public final int getType() {
        return this.itemType;
    }

    @Override
    public int hashCode() {
        // Folds the nine fields in declaration order with multiplier 31, counting null as 0.
        // Assigning a public field such as summary changes the hash, so an item used as a hash key
        // or set member should not be changed in place.
        return (((((((((((((((this.itemType * 31) + (title != null ? title.hashCode() : 0)) * 31) + (subtitle != null ? subtitle.hashCode() : 0)) * 31) + (iconUrl != null ? iconUrl.hashCode() : 0)) * 31) + (linkUrl != null ? linkUrl.hashCode() : 0)) * 31) + (label != null ? label.hashCode() : 0)) * 31) + (summary != null ? summary.hashCode() : 0)) * 31) + (description != null ? description.hashCode() : 0)) * 31) + (tag != null ? tag.hashCode() : 0);
    }

    @Override
    public boolean equals(Object o) {

        return this == o || (o instanceof CardItem && (itemType == ((CardItem) o).itemType && Intrinsics.areEqual(title, ((CardItem) o).title) && Intrinsics.areEqual(subtitle, ((CardItem) o).subtitle) && Intrinsics.areEqual(iconUrl, ((CardItem) o).iconUrl) && Intrinsics.areEqual(linkUrl, ((CardItem) o).linkUrl) && Intrinsics.areEqual(label, ((CardItem) o).label) && Intrinsics.areEqual(summary, ((CardItem) o).summary) && Intrinsics.areEqual(description, ((CardItem) o).description) && Intrinsics.areEqual(tag, ((CardItem) o).tag)));
    }

    @Override
    public String toString() {
        // Appends each field after its label in declaration order; the returned string is what V
        // yields for this builder.
        StringBuilder builder = (new StringBuilder()).append(j.v.m_2.x(new byte[]{}, 121)).append(itemType).append(j.v.m_2.x(new byte[]{}, 12)).append(title).append(j.v.m_2.x(new byte[]{}, 243)).append(subtitle).append(g.g.d.a.a.a.a(new byte[]{}, 11)).append(iconUrl).append(j.v.m_2.x(new byte[]{}, 163)).append(linkUrl).append(g.g.d.a.a.a.a(new byte[]{}, 235)).append(label).append(j.v.m_2.x(new byte[]{}, 115)).append(summary).append(j.v.m_2.x(new byte[]{}, 159)).append(description).append(g.g.d.a.a.a.a(new byte[]{}, 225)).append(tag);
        return g.g.e.a.a.V(new byte[]{-30}, 203, builder);
    }
}
