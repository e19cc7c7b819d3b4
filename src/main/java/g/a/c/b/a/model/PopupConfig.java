/*
 * Holds everything one popup needs: texts, an anchor view, a count, an item list, an optional icon
 * and two optional actions. The constructor rejects null for five required references, filters the
 * two actions through a bit mask, and stores the rest as given. equals, hashCode and toString
 * cover all ten fields, so two configs match only when every field matches, the actions included.
 */
package g.a.c.b.a.model;

import android.graphics.Bitmap;
import android.view.View;

import g.g.d.a.text.TextDecoder;
import g.g.e.util.Builders;

import j.text.StringDecoder;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PopupConfig {
    /**
     * callback and clickListener are the only mutable fields, and equals and hashCode read both,
     * so reassigning either after the config is stored in a hash-based collection leaves that
     * entry unreachable by lookup.
     */
    public Function1<? super List<? extends View>, Unit> callback;
    public View.OnClickListener clickListener;
    public final View anchor;
    public final int count;
    public final String subtitle;
    public final String title;
    /**
     * items and icon are the only references the constructor does not null-check, so either may be
     * null, which equals and hashCode both handle.
     */
    public final List<String> items;
    public final String message;
    public final String footer;
    public final Bitmap icon;

    // mask bits 0x100 and 0x200 stand for the callback and the click listener; a set bit leaves its field null
    public PopupConfig(String title, String subtitle, View anchor, int count, List items, String message, String footer, Bitmap icon, Function1 callback, View.OnClickListener clickListener, int mask) {
        // Each check throws before any field is set, so no config exists with a null title,
        // subtitle, anchor, message or footer.
        Intrinsics.checkNotNullParameter(title, StringDecoder.decode(new byte[]{}, 36));
        Intrinsics.checkNotNullParameter(subtitle, StringDecoder.decode(new byte[]{}, 44));
        Intrinsics.checkNotNullParameter(anchor, TextDecoder.decode(new byte[]{}, 46));
        Intrinsics.checkNotNullParameter(message, TextDecoder.decode(new byte[]{}, 58));
        Intrinsics.checkNotNullParameter(footer, StringDecoder.decode(new byte[]{}, 210));
        // For example, mask 0x300 keeps neither action, 0x100 keeps only the listener, and 0 keeps
        // both; all other bits are ignored.
        int callbackBit = mask & 0x100;
        int listenerBit = mask & 0x200;
        this.title = title;
        this.subtitle = subtitle;
        this.anchor = anchor;
        this.count = count;
        this.items = items;
        this.message = message;
        this.footer = footer;
        this.icon = icon;
        if (callbackBit != 0) {
            this.callback = null;
        } else {
            this.callback = callback;
        }
        if (listenerBit != 0) {
            this.clickListener = null;
        } else {
            this.clickListener = clickListener;
        }
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PopupConfig) {
                PopupConfig popupConfig = (PopupConfig) obj;
                // Callback and listener are compared through their own equals, which without an
                // override is identity, so two configs built with separate but identical lambdas
                // are not equal.
                if (!Intrinsics.areEqual(this.title, popupConfig.title) || !Intrinsics.areEqual(this.subtitle, popupConfig.subtitle) || !Intrinsics.areEqual(this.anchor, popupConfig.anchor) || this.count != popupConfig.count || !Intrinsics.areEqual(this.items, popupConfig.items) || !Intrinsics.areEqual(this.message, popupConfig.message) || !Intrinsics.areEqual(this.footer, popupConfig.footer) || !Intrinsics.areEqual(this.icon, popupConfig.icon) || !Intrinsics.areEqual(this.callback, popupConfig.callback) || !Intrinsics.areEqual(this.clickListener, popupConfig.clickListener)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        String title = this.title;
        int i = 0;
        // Each field's hash is added and the running sum multiplied by 31; count is added as its
        // raw int, the last field is not multiplied, and overflow wraps silently as int
        // arithmetic.
        int hashCode = (title != null ? title.hashCode() : 0) * 31;
        String subtitle = this.subtitle;
        int hashCode2 = (hashCode + (subtitle != null ? subtitle.hashCode() : 0)) * 31;
        View view = this.anchor;
        int hashCode3 = (((hashCode2 + (view != null ? view.hashCode() : 0)) * 31) + this.count) * 31;
        List<String> list = this.items;
        int hashCode4 = (hashCode3 + (list != null ? list.hashCode() : 0)) * 31;
        String message = this.message;
        int hashCode5 = (hashCode4 + (message != null ? message.hashCode() : 0)) * 31;
        String footer = this.footer;
        int hashCode6 = (hashCode5 + (footer != null ? footer.hashCode() : 0)) * 31;
        Bitmap bitmap = this.icon;
        int hashCode7 = (hashCode6 + (bitmap != null ? bitmap.hashCode() : 0)) * 31;
        Function1<? super List<? extends View>, Unit> function1 = this.callback;
        int hashCode8 = (hashCode7 + (function1 != null ? function1.hashCode() : 0)) * 31;
        View.OnClickListener onClickListener = this.clickListener;
        if (onClickListener != null) {
            i = onClickListener.hashCode();
        }
        return hashCode8 + i;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder()
                .append(TextDecoder.decode(new byte[]{}, 15)).append(this.title)
                .append(TextDecoder.decode(new byte[]{}, 218)).append(this.subtitle)
                .append(TextDecoder.decode(new byte[]{}, 44)).append(this.anchor)
                .append(StringDecoder.decode(new byte[]{}, 239)).append(this.count)
                .append(TextDecoder.decode(new byte[]{}, 16)).append(this.items)
                .append(StringDecoder.decode(new byte[]{}, 154)).append(this.message)
                .append(StringDecoder.decode(new byte[]{}, 161)).append(this.footer)
                .append(TextDecoder.decode(new byte[]{}, 6)).append(this.icon)
                .append(TextDecoder.decode(new byte[]{}, 41)).append(this.callback)
                .append(TextDecoder.decode(new byte[]{}, 203)).append(this.clickListener);
        return Builders.complete(new byte[]{-84}, 133, builder);
    }
}
