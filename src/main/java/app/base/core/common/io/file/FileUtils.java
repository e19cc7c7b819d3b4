package app.base.core.common.io.file;

import app.platform.android.base.util.pkg.CacheStore;

import java.io.File;

/**
 * File helpers of the APK and installed-app scanners: a path as a file, whether it is there, and removal
 * (the removal is the cleaners' CacheStore).
 */
public final class FileUtils {
    public static final FileUtils INSTANCE = new FileUtils();

    private FileUtils() {
    }

    public final File toFile(String path) {
        if (path == null || path.length() == 0) {
            return null;
        }
        return new File(path);
    }

    public final boolean exists(File file) {
        return file != null && file.exists();
    }

    public final boolean delete(String path) {
        return CacheStore.instance.delete(path);
    }
}
