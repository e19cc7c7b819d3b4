package com.mc.cpyr.lib_common.dialog.vest;

import app.anim.LottieOverlay;

import o.r.b.Function0;
import o.r.c.Lambda;

public final class AwardStateFactory extends Lambda implements Function0<LottieOverlay> {

    public static final AwardStateFactory instance = new AwardStateFactory();

    public AwardStateFactory() {
        super(0);
    }

    @Override
    public LottieOverlay invoke() {
        return new LottieOverlay(null, null, false, 7);
    }
}
