/*
 * Holds the data for one scene card: a numeric type, eight text fields and a mutable state. The
 * constructor rejects null for every text argument, and setDescription and setText keep that rule
 * for their two fields. equals, hashCode and toString all cover type and the eight text fields but
 * never state.
 */
package app.scene.model;

import j.v.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

import g.g.e.a.ResultFormatter;

public final class CardData {
    public final int type;
    public final String title;
    public final String subtitle;
    /**
     * body and link, like hint and tag below, are public and non-final, so a direct assignment
     * skips the constructor's null check; hashCode counts a null there as 0.
     */
    public String body;
    public String link;
    public CharSequence description;
    public CharSequence hint;
    public CharSequence text;
    public CharSequence tag;
    /**
     * Not a constructor argument and set to -1 there; ItemRegistry.register uses it as the map
     * key, so cards still at -1 when registered share one key and the later one replaces the
     * earlier.
     */
    public int state;

    public CardData(int type, String title, String subtitle, String body, String link, CharSequence description, CharSequence hint, CharSequence text, CharSequence tag) {
        // Every text argument is checked before any field is set, so a null argument throws before
        // the object is returned.
        Intrinsics.checkNotNullParameter(title, StringDecoder.decode(new byte[]{}, 244));
        Intrinsics.checkNotNullParameter(subtitle, g.g.d.a.a.StringDecoder.decode(new byte[]{}, 160));
        Intrinsics.checkNotNullParameter(body, g.g.d.a.a.StringDecoder.decode(new byte[]{}, 189));
        Intrinsics.checkNotNullParameter(link, g.g.d.a.a.StringDecoder.decode(new byte[]{}, 193));
        Intrinsics.checkNotNullParameter(description, StringDecoder.decode(new byte[]{}, 91));
        Intrinsics.checkNotNullParameter(hint, g.g.d.a.a.StringDecoder.decode(new byte[]{}, 205));
        Intrinsics.checkNotNullParameter(text, g.g.d.a.a.StringDecoder.decode(new byte[]{}, 50));
        Intrinsics.checkNotNullParameter(tag, StringDecoder.decode(new byte[]{}, 22));
        this.type = type;
        this.title = title;
        this.subtitle = subtitle;
        this.body = body;
        this.link = link;
        this.description = description;
        this.hint = hint;
        this.text = text;
        this.tag = tag;
        this.state = -1;
    }

    /**
     * Replaces description with the constructor's null check; since description takes part in
     * equals and hashCode, changing it while the card is a key in a hash-based collection breaks
     * lookups there.
     */
    public final void setDescription(CharSequence description) {
        Intrinsics.checkNotNullParameter(description, StringDecoder.decode(new byte[]{}, 91));
        this.description = description;
    }

    /**
     * Same null-checked replacement for text, with the same effect on equals and hashCode.
     */
    public final void setText(CharSequence text) {
        Intrinsics.checkNotNullParameter(text, StringDecoder.decode(new byte[]{}, 35));
        this.text = text;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CardData)) {
            return false;
        }
        CardData cardData = (CardData) obj;
        // The CharSequence fields compare with their own equals, so a String and a StringBuilder
        // holding the same characters count as different.
        return this.type == cardData.type && Intrinsics.areEqual(this.title, cardData.title) && Intrinsics.areEqual(this.subtitle, cardData.subtitle) && Intrinsics.areEqual(this.body, cardData.body) && Intrinsics.areEqual(this.link, cardData.link) && Intrinsics.areEqual(this.description, cardData.description) && Intrinsics.areEqual(this.hint, cardData.hint) && Intrinsics.areEqual(this.text, cardData.text) && Intrinsics.areEqual(this.tag, cardData.tag);
    }

    public final int getType() {
        return this.type;
    }

    @Override
    public int hashCode() {
        // Each step multiplies the running total by 31 before adding the next field, so type ends
        // up multiplied by 31 eight times and tag not at all; type 2 contributes 2·31^8, which
        // wraps in int arithmetic.
        int typePart = this.type * 31;
        String title = this.title;
        int titleHash = title != null ? title.hashCode() : 0;
        int titlePart = (typePart + titleHash) * 31;
        String subtitle = this.subtitle;
        int subtitleHash = subtitle != null ? subtitle.hashCode() : 0;
        int subtitlePart = (titlePart + subtitleHash) * 31;
        String body = this.body;
        int bodyHash = body != null ? body.hashCode() : 0;
        int bodyPart = (subtitlePart + bodyHash) * 31;
        String link = this.link;
        int linkHash = link != null ? link.hashCode() : 0;
        int linkPart = (bodyPart + linkHash) * 31;
        CharSequence description = this.description;
        int descriptionHash = description != null ? description.hashCode() : 0;
        int descriptionPart = (linkPart + descriptionHash) * 31;
        CharSequence hint = this.hint;
        int hintHash = hint != null ? hint.hashCode() : 0;
        int hintPart = (descriptionPart + hintHash) * 31;
        CharSequence text = this.text;
        int textHash = text != null ? text.hashCode() : 0;
        int textPart = (hintPart + textHash) * 31;
        CharSequence tag = this.tag;
        return textPart + (tag != null ? tag.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Puts a label before each of the nine fields and passes the builder to
        // ResultFormatter.buildWithSuffix, whose return value is the result.
        StringBuilder builder = new StringBuilder()
                .append(g.g.d.a.a.StringDecoder.decode(new byte[]{}, 139)).append(this.type)
                .append(g.g.d.a.a.StringDecoder.decode(new byte[]{}, 151)).append(this.title)
                .append(g.g.d.a.a.StringDecoder.decode(new byte[]{}, 130)).append(this.subtitle)
                .append(g.g.d.a.a.StringDecoder.decode(new byte[]{}, 198)).append(this.body)
                .append(g.g.d.a.a.StringDecoder.decode(new byte[]{}, 189)).append(this.link)
                .append(g.g.d.a.a.StringDecoder.decode(new byte[]{}, 154)).append(this.description)
                .append(StringDecoder.decode(new byte[]{}, 0)).append(this.hint)
                .append(StringDecoder.decode(new byte[]{}, 78)).append(this.text)
                .append(StringDecoder.decode(new byte[]{}, 251)).append(this.tag);
        return ResultFormatter.buildWithSuffix(new byte[]{}, 94, builder);
    }
}
