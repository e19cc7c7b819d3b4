// Stand-in for the vimedia ad/host SDK (not served): the online values, kept in memory.
package com.vimedia.core.kinetic.config;

import java.util.HashMap;

public class MMConfig {
    private final HashMap<String, String> values = new HashMap<>();

    public String getValue(String key, String defaultValue) {
        String value = values.get(key);
        return value != null ? value : defaultValue;
    }

    public void setValue(String key, String value) {
        values.put(key, value);
    }
}
