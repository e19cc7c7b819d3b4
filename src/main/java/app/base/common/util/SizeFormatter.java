package app.base.common.util;

import android.os.Environment;

import java.io.File;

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

    // A package's own folder on the shared storage, relative to the root: Android/data/<package>
    public final String summarize(String packageName) {
        return "Android" + File.separatorChar + "data" + File.separatorChar + packageName;
    }

    // The bytes of every regular file under the folder
    public final long directorySize(File directory) {
        long size = 0L;
        File[] files = directory.listFiles();
        if (files != null) {
            for (File file : files) {
                size += file.isDirectory() ? directorySize(file) : isRegularFile(file) ? file.length() : 0L;
            }
        }
        return size;
    }

    public final boolean isRegularFile(File file) {
        return file.isFile();
    }

    // The file at the path, or null when the path is empty
    public final File getCacheFile(String path) {
        if (path == null || path.length() == 0) {
            return null;
        }
        return new File(path);
    }
}
