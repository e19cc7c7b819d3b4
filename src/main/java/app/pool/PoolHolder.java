/*
 * Holds two weighted pickers, one of strings and one of offset positions, each built by its
 * factory on the first getValue of its Lazy.
 */
package app.pool;

import app.comment.CoroutineUtils;

import kotlin.Lazy;

/**
 * Holder for lazily created pools.
 */
public final class PoolHolder {
    public final Lazy textPool;

    public final Lazy stylePool;

    public PoolHolder() {
        this.textPool = CoroutineUtils.lazy(TextPoolFactory.INSTANCE);
        this.stylePool = CoroutineUtils.lazy(StylePoolFactory.INSTANCE);
    }
}
