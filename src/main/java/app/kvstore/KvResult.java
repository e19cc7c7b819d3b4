package app.kvstore;

/**
 * The outcome of a write to the key-value cache: the key that was written.
 */
public final class KvResult {
    public final String key;

    public KvResult(String key) {
        this.key = key;
    }
}
