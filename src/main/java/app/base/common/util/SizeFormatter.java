package app.base.common.util;

import android.os.Environment;

/**
 * Storage paths and sizes as the cleaning and cache screens show them.
 */
public final class SizeFormatter {
    public static final SizeFormatter INSTANCE = new SizeFormatter();

    private SizeFormatter() {
    }

    // The root of the shared external storage, or "" when it is not mounted.
    public final String getRootPath() {
        if (!Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            return "";
        }
        return Environment.getExternalStorageDirectory().getAbsolutePath();
    }
}
