// Stand-in for the vimedia ad/host SDK (not served): key-value store kept in memory.
package com.vimedia.core.common.utils;

import java.util.HashMap;

public class MMKVUtils {
    private static final HashMap<String, Object> values = new HashMap<>();

    public static int getInt(String key, int defaultValue) {
        Object value = values.get(key);
        return value instanceof Integer ? (Integer) value : defaultValue;
    }

    public static void putString(String key, String value) {
        values.put(key, value);
    }
}
