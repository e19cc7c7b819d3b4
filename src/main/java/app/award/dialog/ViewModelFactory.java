/*
 * Initializer for the award dialog's lazy overlay: each call builds a new LottieOverlay and shares
 * no state.
 */
package app.award.dialog;

import app.anim.LottieOverlay;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelFactory extends Lambda<LottieOverlay> implements Function0<LottieOverlay> {

    public static final ViewModelFactory INSTANCE = new ViewModelFactory();

    public ViewModelFactory() {
        super(0);
    }

    @Override
    public LottieOverlay invoke() {
        return new LottieOverlay(null, null, false, 7);
    }
}
