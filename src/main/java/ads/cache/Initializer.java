/*
 * Factory that the Lazy in AdCache calls to build the cache instance through the marker
 * constructor.
 */
package ads.cache;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class Initializer extends Lambda<AdCache> implements Function0<AdCache> {
    public static final Initializer INSTANCE = new Initializer();

    public Initializer() {
        super(0);
    }

    @Override
    public AdCache invoke() {
        return new AdCache(null);
    }
}
