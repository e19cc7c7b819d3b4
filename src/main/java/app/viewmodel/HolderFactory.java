/*
 * Kotlin lambda singleton given to CoroutineUtils.lazy in MarqueeViewModel. Each call builds a new
 * PoolHolder, whose own pools are lazy as well.
 */
package app.viewmodel;

import app.pool.PoolHolder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Factory for holder.
 */
public final class HolderFactory extends Lambda<PoolHolder> implements Function0<PoolHolder> {
    public static final HolderFactory INSTANCE = new HolderFactory();

    public HolderFactory() {
        super(0);
    }

    @Override
    public PoolHolder invoke() {
        return new PoolHolder();
    }
}
