/*
 * Singleton zero-argument function that builds a new LotteryCache on every invoke;
 * LotteryViewModel passes INSTANCE to its store holder.
 */
package app.lottery.viewmodel;

import app.lottery.store.LotteryCache;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CacheFactory extends Lambda<LotteryCache> implements Function0<LotteryCache> {
    public static final CacheFactory INSTANCE = new CacheFactory();

    @Override
    public LotteryCache invoke() {
        return new LotteryCache();
    }

    public CacheFactory() {
        // Arity 0 matches Function0.
        super(0);
    }
}
