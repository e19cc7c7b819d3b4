package app.kvstore;

/**
 * One row of the key-value cache: a text value, a counter and a long value under one key,
 * with the times the row was first and last written.
 */
public final class CacheEntry {
    public final String key;
    public final String value;
    public final int count;
    public final long longValue;
    public final long createdAt;
    public final long timestamp;

    public CacheEntry(String key, String value, int count, long longValue, long createdAt, long timestamp) {
        this.key = key;
        this.value = value;
        this.count = count;
        this.longValue = longValue;
        this.createdAt = createdAt;
        this.timestamp = timestamp;
    }

    // Each set bit of mask (from bit 1 on) replaces that argument with its default.
    public CacheEntry(String key, String value, int count, long longValue, long createdAt, long timestamp, int mask) {
        this(key, (mask & 2) != 0 ? "" : value, (mask & 4) != 0 ? 0 : count, (mask & 8) != 0 ? 0L : longValue,
                (mask & 16) != 0 ? 0L : createdAt, (mask & 32) != 0 ? 0L : timestamp);
    }
}
