package ad.nativeview;

import o.r.b.Function0;
import o.r.c.Lambda;

public final class Factory extends Lambda implements Function0<AdLogCallback> {
    public static final Factory INSTANCE = new Factory();

    public Factory() {
        super(0);
    }

    @Override
    public AdLogCallback invoke() {
        return new AdLogCallback();
    }
}
