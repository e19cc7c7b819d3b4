package com.base.lib.core.util.cache;

/**
 * Holds one value for a time; past that time it has none.
 */
public final class ExpiringCache<T> {
    public final long duration;
    public T value;
    public long updateTime;

    public ExpiringCache(long duration) {
        this.duration = duration;
    }

    public final T get() {
        if (value != null && System.currentTimeMillis() - updateTime < duration) {
            return value;
        }
        return null;
    }
}
