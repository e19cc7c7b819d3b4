package app.lottery.viewmodel;

import app.lottery.store.LotteryCache;
import o.r.b.Function0;
import o.r.c.Lambda;

public final class CacheFactory extends Lambda implements Function0<LotteryCache> {
    public static final CacheFactory INSTANCE = new CacheFactory();

    @Override
    public LotteryCache invoke() {
        return new LotteryCache();
    }

    public CacheFactory() {
        super(0);
    }
}
