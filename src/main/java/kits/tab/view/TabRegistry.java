/*
 * Holds a static lazy TabRegistry built by InstanceFactory and, per registry, a lazy view creator.
 * ViewFactory resolves that creator to TabViewCreator.INSTANCE, a function from a Context, a
 * TabLayout.Tab and a TabItem to a View. Both lazies are made by CoroutineUtils.lazy from the
 * Function0 singletons below.
 */
package kits.tab.view;

import android.content.Context;
import android.view.View;

import com.google.android.material.tabs.TabLayout;

import app.comment.CoroutineUtils;

import app.functional.TriFunction;

import kits.tab.model.TabItem;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.jvm.internal.Lambda;

import strings.codec.TextDecoder;

public final class TabRegistry {

    public static final Companion Companion = new Companion(null);

    public static final kotlin.Lazy instance$delegate;

    /**
     * Resolves to the shared TabViewCreator.INSTANCE, so every registry hands out the same creator
     * object.
     */
    public final kotlin.Lazy viewCreator$delegate = CoroutineUtils.lazy(ViewFactory.INSTANCE);

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }

    static {
        instance$delegate = CoroutineUtils.lazy(InstanceFactory.INSTANCE);
        // The decoded value is not used.
        TextDecoder.decode(new byte[]{}, 8);
    }

    /**
     * Function0 whose invoke builds a fresh TabRegistry; the lazy holder in the static block
     * decides how often it is called.
     */
    public static final class InstanceFactory extends Lambda<TabRegistry> implements Function0<TabRegistry> {
        public static final InstanceFactory INSTANCE = new InstanceFactory();

        public InstanceFactory() {
            super(0);
        }

        @Override
        public TabRegistry invoke() {
            return new TabRegistry();
        }
    }

    public static final class ViewFactory extends Lambda<TriFunction<Context, TabLayout.Tab, TabItem, View>> implements Function0<TriFunction<Context, TabLayout.Tab, TabItem, View>> {
        public static final ViewFactory INSTANCE = new ViewFactory();

        public ViewFactory() {
            super(0);
        }

        @Override
        public TriFunction<Context, TabLayout.Tab, TabItem, View> invoke() {
            return TabViewCreator.INSTANCE;
        }
    }
}
