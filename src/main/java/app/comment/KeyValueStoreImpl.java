package app.comment;

/**
 * The feed's key-value store (the app's default store).
 */
public final class KeyValueStoreImpl {
    public final app.kvstore.KvStore store = app.kvstore.KvStore.INSTANCE;
}
