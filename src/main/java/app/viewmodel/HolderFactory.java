package app.viewmodel;

import app.pool.PoolHolder;

import o.r.b.Function0;
import o.r.c.Lambda;

/**
 * Factory for holder.
 */
public final class HolderFactory extends Lambda implements Function0<PoolHolder> {
    public static final HolderFactory INSTANCE = new HolderFactory();

    public HolderFactory() {
        super(0);
    }

    @Override
    public PoolHolder invoke() {
        return new PoolHolder();
    }
}
