package base.core.store;

import java.util.HashMap;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Hands objects from the page that opens another page to the page that is opened, by key.
 */
public final class ParamStore {
    public static ParamStore instance;

    public final HashMap<String, Object> params = new HashMap<>();

    public ParamStore(DefaultConstructorMarker marker) {
    }

    public final synchronized void register(String key, Object value) {
        params.put(key, value);
    }

    // The object registered under the key, taken out of the store; null when there is none.
    public final synchronized Object resolve(String key) {
        return params.remove(key);
    }
}
