/*
 * Supplies the LottieOverlay for GiftDialogFragment's viewModel field. The shared INSTANCE builds
 * a new overlay on each invoke, so reuse of a single overlay rests on the Lazy that holds it.
 */
package app.award.dialog;

import app.anim.LottieOverlay;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelInitializer extends Lambda<LottieOverlay> implements Function0<LottieOverlay> {
    public static final ViewModelInitializer INSTANCE = new ViewModelInitializer();

    public ViewModelInitializer() {
        super(0);
    }

    @Override
    public final LottieOverlay invoke() {
        return new LottieOverlay(null, null, false, 7);
    }
}
