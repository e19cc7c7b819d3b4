/*
 * Supplies views for the tabs of a Material TabLayout. viewCreator holds a three-argument function
 * that takes a context, a tab and a tab item and builds a TabView showing the item's resId and
 * title. The shared instance and the function are each wrapped in a Lazy made through
 * CoroutineUtils.lazy, so callers reach them through the Lazy's value.
 */
package app.tabs.view;

import android.content.Context;
import android.view.View;

import com.google.android.material.tabs.TabLayout;

import app.comment.CoroutineUtils;
import app.functional.TriFunction;

import kits.tab.model.TabItem;
import kits.tab.view.TabView;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/**
 * Makes the view of a bottom tab: a TabView with the item's icon and title.
 */
public final class TabViewProvider {
    public static final Lazy<TabViewProvider> instance = CoroutineUtils.lazy(new Function0<TabViewProvider>() {
        @Override
        public TabViewProvider invoke() {
            return new TabViewProvider();
        }
    });

    public final Lazy<TriFunction<Context, TabLayout.Tab, TabItem, View>> viewCreator = CoroutineUtils.lazy(
            new Function0<TriFunction<Context, TabLayout.Tab, TabItem, View>>() {
                @Override
                public TriFunction<Context, TabLayout.Tab, TabItem, View> invoke() {
                    return new TriFunction<Context, TabLayout.Tab, TabItem, View>() {
                        @Override
                        public View map(Context context, TabLayout.Tab tab, TabItem item) {
                            // Each call builds a new TabView, so every tab gets its own view
                            // instance rather than a shared one.
                            TabView view = new TabView(context, null, 0, 6);
                            view.setMResId(item.resId);
                            view.setMName(item.title);
                            return view;
                        }
                    };
                }
            });
}
