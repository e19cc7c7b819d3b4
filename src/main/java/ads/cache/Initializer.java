package ads.cache;

import o.r.b.Function0;
import o.r.c.Lambda;

public final class Initializer extends Lambda implements Function0<AdCache> {
    public static final Initializer INSTANCE = new Initializer();

    public Initializer() {
        super(0);
    }

    @Override
    public AdCache invoke() {
        return new AdCache(null);
    }
}
