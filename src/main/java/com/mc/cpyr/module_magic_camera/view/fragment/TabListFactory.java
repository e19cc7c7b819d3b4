/*
 * Supplies a new, empty, mutable ArrayList of TabFragment as a zero-argument Kotlin function; the
 * fragment's lazy tab list calls its shared INSTANCE.
 */
package com.mc.cpyr.module_magic_camera.view.fragment;

import app.magic.camera.pager.TabFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.List;

public final class TabListFactory extends Lambda<List<TabFragment>> implements Function0<List<TabFragment>> {
    public static final TabListFactory INSTANCE = new TabListFactory();

    public TabListFactory() {
        // Arity 0 matches Function0.
        super(0);
    }

    @Override
    public final List<TabFragment> invoke() {
        return new ArrayList<>();
    }
}
