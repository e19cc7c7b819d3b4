package g.l.a.a.a.e;

import java.util.HashMap;
import java.util.Map;

import kotlin.jvm.internal.DefaultConstructorMarker;

// The process-wide data cache that pages hand data through (the junk page reads the scanned junk groups from it)
public final class DataCache {
    public static DataCache instance = new DataCache(null);

    public final Map<String, Object> values = new HashMap<>();

    public DataCache(DefaultConstructorMarker marker) {
    }

    public final Object get(String key) {
        return values.get(key);
    }

    public final void put(String key, Object value) {
        values.put(key, value);
    }
}
