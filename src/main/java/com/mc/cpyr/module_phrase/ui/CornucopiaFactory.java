package com.mc.cpyr.module_phrase.ui;

import app.anim.LottieOverlay;

import o.r.b.Function0;
import o.r.c.Lambda;

public final class CornucopiaFactory extends Lambda implements Function0<LottieOverlay> {
    public static final CornucopiaFactory INSTANCE = new CornucopiaFactory();

    public CornucopiaFactory() {
        super(0);
    }

    @Override
    public LottieOverlay invoke() {
        return new LottieOverlay(null, null, false, 7);
    }
}
