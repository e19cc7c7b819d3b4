/*
 * Supplies a new empty mutable list that the fragment's lazy delegate keeps as its tab name list;
 * INSTANCE is the one shared supplier.
 */
package com.mc.cpyr.molule_change_background.view.fragment;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NameListSupplier extends Lambda<List<String>> implements Function0<List<String>> {
    public static final NameListSupplier INSTANCE = new NameListSupplier();

    public NameListSupplier() {
        super(0);
    }

    @Override
    public List<String> invoke() {
        return new ArrayList();
    }
}
