/*
 * Supplies a new empty mutable list that the fragment's lazy delegate keeps as its page list; the
 * single shared INSTANCE is passed where a no-argument function is expected.
 */
package com.mc.cpyr.molule_change_background.view.fragment;

import app.background.tabs.ThumbnailListFragment;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ItemListSupplier extends Lambda<List<ThumbnailListFragment>> implements Function0<List<ThumbnailListFragment>> {
    public static final ItemListSupplier INSTANCE = new ItemListSupplier();

    public ItemListSupplier() {
        super(0);
    }

    @Override
    public List<ThumbnailListFragment> invoke() {
        return new ArrayList();
    }
}
