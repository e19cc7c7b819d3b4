package lib.base.common.util;

// One value that holds for a while after it was set
public final class ExpiringCache<T> {
    public final long ttl;
    public T value;
    public long updatedAt;

    public ExpiringCache(long ttl) {
        this.ttl = ttl;
    }

    public final T get() {
        if (System.currentTimeMillis() - updatedAt > ttl) {
            return null;
        }
        return value;
    }
}
