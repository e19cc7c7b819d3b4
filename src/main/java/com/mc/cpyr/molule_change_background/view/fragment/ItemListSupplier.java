package com.mc.cpyr.molule_change_background.view.fragment;

import app.background.tabs.ThumbnailListFragment;

import java.util.ArrayList;
import java.util.List;

import o.r.b.Function0;
import o.r.c.Lambda;

public final class ItemListSupplier extends Lambda implements Function0<List<ThumbnailListFragment>> {
    public static final ItemListSupplier INSTANCE = new ItemListSupplier();

    public ItemListSupplier() {
        super(0);
    }

    @Override
    public List<ThumbnailListFragment> invoke() {
        return new ArrayList();
    }
}
