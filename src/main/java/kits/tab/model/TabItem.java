/*
 * Describes one tab: a type key, an icon resource id, a title, an Observable that supplies the
 * tab's Fragment, the Fragment itself once held, and a selected flag. Equality and hashing cover
 * all six fields, including the three mutable ones. Changing fragmentFactory, fragment or selected
 * after storing an item in a hash-based collection therefore leaves it under a stale hash.
 * TabViewCreator copies resId and title into a TabView.
 */
package kits.tab.model;

import androidx.fragment.app.Fragment;

import common.text.StringDecoder;

import io.reactivex.rxjava3.core.Observable;

import strings.codec.TextDecoder;
import strings.format.ResultFormatter;

public final class TabItem {
    public final String type;

    public final int resId;
    public final CharSequence title;

    public Observable<Fragment> fragmentFactory;
    public Fragment fragment;
    public boolean selected;

    /**
     * type and title must be non-null or the Kotlin null check throws; fragmentFactory and
     * fragment may be null.
     */
    public TabItem(String type, int resId, CharSequence title, Observable<Fragment> fragmentFactory, Fragment fragment, boolean selected) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(type, TextDecoder.decode(new byte[]{}, 65));
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(title, StringDecoder.decode(new byte[]{}, 115));
        this.type = type;
        this.resId = resId;
        this.title = title;
        this.fragmentFactory = fragmentFactory;
        this.fragment = fragment;
        this.selected = selected;
    }

    public final String getType() {
        return this.type;
    }

    @Override
    public boolean equals(Object obj) {
        // The same reference is equal at once; otherwise a non-TabItem is unequal and a TabItem is
        // compared field by field.
        if (this != obj) {
            if (obj instanceof TabItem) {
                TabItem tabItem = (TabItem) obj;
                // Intrinsics.areEqual treats two nulls as equal, so items that hold no fragment
                // yet can still match.
                if (!kotlin.jvm.internal.Intrinsics.areEqual(this.type, tabItem.type) || this.resId != tabItem.resId || !kotlin.jvm.internal.Intrinsics.areEqual(this.title, tabItem.title) || !kotlin.jvm.internal.Intrinsics.areEqual(this.fragmentFactory, tabItem.fragmentFactory) || !kotlin.jvm.internal.Intrinsics.areEqual(this.fragment, tabItem.fragment) || this.selected != tabItem.selected) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String typeValue = this.type;
        int fragmentHash = 0;
        int typeHash = typeValue != null ? typeValue.hashCode() : 0;
        // Each field is folded in as hash = hash * 31 + fieldHash, with nulls counting 0; for
        // typeHash 2 and resId 5 this step gives (2 * 31 + 5) * 31 = 2077.
        int afterResId = ((typeHash * 31) + this.resId) * 31;
        CharSequence titleValue = this.title;
        int afterTitle = (afterResId + (titleValue != null ? titleValue.hashCode() : 0)) * 31;
        Observable<Fragment> factory = this.fragmentFactory;
        int afterFactory = (afterTitle + (factory != null ? factory.hashCode() : 0)) * 31;
        Fragment fragmentValue = this.fragment;
        if (fragmentValue != null) {
            fragmentHash = fragmentValue.hashCode();
        }
        int afterFragment = (afterFactory + fragmentHash) * 31;
        boolean selectedValue = this.selected;
        if (selectedValue) {
            selectedValue = true;
        }
        // selected is the last term, adding 1 when true and 0 when false.
        return afterFragment + (selectedValue ? 1 : 0);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(StringDecoder.decode(new byte[]{}, 144));
        builder.append(this.type);
        builder.append(TextDecoder.decode(new byte[]{}, 94));
        builder.append(this.resId);
        builder.append(StringDecoder.decode(new byte[]{}, 32));
        builder.append(this.title);
        builder.append(TextDecoder.decode(new byte[]{}, 149));
        builder.append(this.fragmentFactory);
        builder.append(TextDecoder.decode(new byte[]{}, 1));
        builder.append(this.fragment);
        builder.append(StringDecoder.decode(new byte[]{}, 157));
        builder.append(this.selected);
        // Fields are appended in declaration order, and the builder goes to
        // ResultFormatter.format, whose result is returned.
        return ResultFormatter.format(new byte[]{}, 209, builder);
    }
}
