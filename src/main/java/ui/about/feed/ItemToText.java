/*
 * Identity transform for joinToString that returns each String unchanged as a CharSequence after a
 * null check; the single shared INSTANCE is used by FeedLoader.
 */
package ui.about.feed;

import app.text.StringDecoder;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ItemToText extends Lambda<CharSequence> implements Function1<String, CharSequence> {
    public static final ItemToText INSTANCE = new ItemToText();

    public ItemToText() {
        super(1);
    }

    @Override // o.r.b.Function1
    public CharSequence invoke(String str) {
        String str2 = str;
        Intrinsics.checkNotNullParameter(str2, StringDecoder.decode(new byte[]{}, 157));
        return str2;
    }
}
