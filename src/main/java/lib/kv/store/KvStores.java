package lib.kv.store;

/**
 * The app's key-value stores: one, the default.
 */
public final class KvStores {
    private static final KvStore defaultStore = new KvStore("kvlite");

    private KvStores() {
    }

    public static KvStore getDefault() {
        return defaultStore;
    }
}
