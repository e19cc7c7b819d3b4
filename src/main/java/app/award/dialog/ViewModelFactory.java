package app.award.dialog;

import app.anim.LottieOverlay;

import o.r.b.Function0;
import o.r.c.Lambda;

public final class ViewModelFactory extends Lambda implements Function0<LottieOverlay> {

    public static final ViewModelFactory INSTANCE = new ViewModelFactory();

    public ViewModelFactory() {
        super(0);
    }

    @Override
    public LottieOverlay invoke() {
        return new LottieOverlay(null, null, false, 7);
    }
}
