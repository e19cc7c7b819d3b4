/*
 * Supplies the starting value for WallpaperFragment's tab list: one shared INSTANCE whose every
 * invoke call returns a new, empty, mutable ArrayList.
 */
package com.mc.cpyr.module_wallpaper.view.fragment;

import app.wallpaper.detail.handlers.WallpaperTabFragment;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ItemListFactory extends Lambda<List<WallpaperTabFragment>> implements Function0<List<WallpaperTabFragment>> {
    public static final ItemListFactory INSTANCE = new ItemListFactory();

    public ItemListFactory() {
        // Arity 0, because invoke takes no arguments.
        super(0);
    }

    @Override
    public final List<WallpaperTabFragment> invoke() {
        return new ArrayList();
    }
}
