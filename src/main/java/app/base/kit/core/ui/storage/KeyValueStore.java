package app.base.kit.core.ui.storage;

import java.util.HashMap;
import java.util.Map;

/**
 * The pages' shared in-memory values, one store for the process.
 */
public final class KeyValueStore {
    public static KeyValueStore instance;

    public final HashMap<String, Object> values = new HashMap<>();

    public KeyValueStore(Map<String, Object> initial) {
        if (initial != null) {
            values.putAll(initial);
        }
    }

    public final Object get(String key) {
        return values.get(key);
    }
}
