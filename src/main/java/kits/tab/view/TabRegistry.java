package kits.tab.view;

import android.content.Context;
import android.view.View;

import com.google.android.material.tabs.TabLayout;

import app.comment.CoroutineUtils;

import app.functional.TriFunction;

import kits.tab.model.TabItem;

import o.r.b.a;

import o.r.c.f;

import o.r.c.k_2;

import strings.codec.TextDecoder;

public final class TabRegistry {

    public static final Companion Companion = new Companion(null);

    public static final o.b instance$delegate;

    public final o.b viewCreator$delegate = CoroutineUtils.lazy(ViewFactory.INSTANCE);

    public static final class Companion {
        public Companion(f marker) {
        }
    }

    static {
        instance$delegate = CoroutineUtils.lazy(InstanceFactory.INSTANCE);
        // The decoded value is not used.
        TextDecoder.decode(new byte[]{}, 8);
    }

    public static final class InstanceFactory extends k_2 implements a<TabRegistry> {
        public static final InstanceFactory INSTANCE = new InstanceFactory();

        public InstanceFactory() {
            super(0);
        }

        @Override
        public TabRegistry invoke() {
            return new TabRegistry();
        }
    }

    public static final class ViewFactory extends k_2 implements a<TriFunction<Context, TabLayout.g_2, TabItem, View>> {
        public static final ViewFactory INSTANCE = new ViewFactory();

        public ViewFactory() {
            super(0);
        }

        @Override
        public TriFunction<Context, TabLayout.g_2, TabItem, View> invoke() {
            return TabViewCreator.INSTANCE;
        }
    }
}
