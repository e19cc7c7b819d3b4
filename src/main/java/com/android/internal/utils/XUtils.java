package com.android.internal.utils;

import android.content.Context;
import android.provider.Settings;

/**
 * Device checks used by the report gates.
 */
public final class XUtils {
    /** Whether USB debugging (adb) is switched on. */
    public static boolean dba(Context context) {
        return Settings.Global.getInt(context.getContentResolver(), Settings.Global.ADB_ENABLED, 0) == 1;
    }
}
