/*
 * Supplies the overlay helper that PhraseFragment creates lazily; each invoke returns a new
 * LottieOverlay built with null and false arguments.
 */
package com.mc.cpyr.module_phrase.ui;

import app.anim.LottieOverlay;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CornucopiaFactory extends Lambda<LottieOverlay> implements Function0<LottieOverlay> {
    public static final CornucopiaFactory INSTANCE = new CornucopiaFactory();

    public CornucopiaFactory() {
        super(0);
    }

    @Override
    public LottieOverlay invoke() {
        return new LottieOverlay(null, null, false, 7);
    }
}
