package app.award.dialog;

import app.anim.LottieOverlay;
import o.r.b.Function0;
import o.r.c.Lambda;

public final class ViewModelInitializer extends Lambda implements Function0<LottieOverlay> {
    public static final ViewModelInitializer INSTANCE = new ViewModelInitializer();

    public ViewModelInitializer() {
        super(0);
    }

    @Override
    public final LottieOverlay invoke() {
        return new LottieOverlay(null, null, false, 7);
    }
}
