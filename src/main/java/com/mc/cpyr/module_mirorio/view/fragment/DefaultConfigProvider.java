/*
 * Supplies the fragment's lazily built config: each invoke returns a new LottieOverlay made from
 * two nulls, false and 7, through a shared zero-argument function instance.
 */
package com.mc.cpyr.module_mirorio.view.fragment;

import app.anim.LottieOverlay;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultConfigProvider extends Lambda<LottieOverlay> implements Function0<LottieOverlay> {

    public static final DefaultConfigProvider INSTANCE = new DefaultConfigProvider();

    @Override
    public LottieOverlay invoke() {
        return new LottieOverlay(null, null, false, 7);
    }

    public DefaultConfigProvider() {
        super(0);
    }
}
