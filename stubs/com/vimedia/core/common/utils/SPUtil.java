// Stand-in for the vimedia ad/host SDK (not served): preferences kept in memory.
package com.vimedia.core.common.utils;

import java.util.HashMap;

public class SPUtil {
    private static final HashMap<String, Integer> values = new HashMap<>();

    public static void setInt(String file, String key, int value) {
        values.put(file + "/" + key, value);
    }
}
