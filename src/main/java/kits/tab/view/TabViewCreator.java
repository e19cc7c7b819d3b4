/*
 * Creates a TabView for a tab from a Context and a TabItem, copying the item's icon resource and
 * title into the view's fields. The view shows them once attached, and the TabLayout.Tab argument
 * is not read.
 */
package kits.tab.view;

import android.content.Context;

import app.functional.TriFunction;

import common.text.StringDecoder;

import kits.tab.model.TabItem;

import kotlin.jvm.internal.Intrinsics;

public final class TabViewCreator<T, O, P, R> implements TriFunction {

    public static final TabViewCreator INSTANCE = new TabViewCreator();

    @Override
    public Object map(Object context, Object tab, Object item) {
        Context ctx = (Context) context;
        TabItem tabItem = (TabItem) item;
        Intrinsics.checkNotNullExpressionValue(ctx, StringDecoder.decode(new byte[]{}, 115));
        TabView tabView = new TabView(ctx, null, 0, 6);
        tabView.setMResId(tabItem.resId);
        tabView.setMName(tabItem.title);
        return tabView;
    }
}
