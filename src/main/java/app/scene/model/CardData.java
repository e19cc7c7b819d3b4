package app.scene.model;

import j.v.StringDecoder;

import o.r.c.Intrinsics;

import g.g.e.a.ResultFormatter;

public final class CardData {
    public final int type;
    public final String title;
    public final String subtitle;
    public String body;
    public String link;
    public CharSequence description;
    public CharSequence hint;
    public CharSequence text;
    public CharSequence tag;
    public int state;

    public CardData(int type, String title, String subtitle, String body, String link, CharSequence description, CharSequence hint, CharSequence text, CharSequence tag) {
        Intrinsics.e(title, StringDecoder.decode(new byte[]{}, 244));
        Intrinsics.e(subtitle, g.g.d.a.a.StringDecoder.decode(new byte[]{}, 160));
        Intrinsics.e(body, g.g.d.a.a.StringDecoder.decode(new byte[]{}, 189));
        Intrinsics.e(link, g.g.d.a.a.StringDecoder.decode(new byte[]{}, 193));
        Intrinsics.e(description, StringDecoder.decode(new byte[]{}, 91));
        Intrinsics.e(hint, g.g.d.a.a.StringDecoder.decode(new byte[]{}, 205));
        Intrinsics.e(text, g.g.d.a.a.StringDecoder.decode(new byte[]{}, 50));
        Intrinsics.e(tag, StringDecoder.decode(new byte[]{}, 22));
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

    public final void setText(CharSequence text) {
        Intrinsics.e(text, StringDecoder.decode(new byte[]{}, 35));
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
        return this.type == cardData.type && Intrinsics.a(this.title, cardData.title) && Intrinsics.a(this.subtitle, cardData.subtitle) && Intrinsics.a(this.body, cardData.body) && Intrinsics.a(this.link, cardData.link) && Intrinsics.a(this.description, cardData.description) && Intrinsics.a(this.hint, cardData.hint) && Intrinsics.a(this.text, cardData.text) && Intrinsics.a(this.tag, cardData.tag);
    }

    public final int getType() {
        return this.type;
    }

    @Override
    public int hashCode() {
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
