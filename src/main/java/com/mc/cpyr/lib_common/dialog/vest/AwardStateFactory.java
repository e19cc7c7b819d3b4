/*
 * Builds the LottieOverlay behind AwardDialog's lazy state field. Mask 7 sets bits 0 to 2, so the
 * first three constructor arguments take their Kotlin defaults.
 */
package com.mc.cpyr.lib_common.dialog.vest;

import app.anim.LottieOverlay;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AwardStateFactory extends Lambda<LottieOverlay> implements Function0<LottieOverlay> {

    public static final AwardStateFactory instance = new AwardStateFactory();

    public AwardStateFactory() {
        super(0);
    }

    @Override
    public LottieOverlay invoke() {
        return new LottieOverlay(null, null, false, 7);
    }
}
