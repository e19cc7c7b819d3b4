package com.mc.cpyr.molule_change_background.view.fragment;

import java.util.ArrayList;
import java.util.List;

import o.r.b.Function0;
import o.r.c.Lambda;

public final class NameListSupplier extends Lambda implements Function0<List<String>> {
    public static final NameListSupplier INSTANCE = new NameListSupplier();

    public NameListSupplier() {
        super(0);
    }

    @Override
    public List<String> invoke() {
        return new ArrayList();
    }
}
