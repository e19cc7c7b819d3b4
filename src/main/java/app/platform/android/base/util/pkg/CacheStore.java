package app.platform.android.base.util.pkg;

import java.io.File;

/**
 * Removes the junk files the cleaners found: a file, or a folder with all it holds.
 */
public final class CacheStore {
    public static final CacheStore instance = new CacheStore();

    private CacheStore() {
    }

    public final boolean delete(String path) {
        if (path == null || path.length() == 0) {
            return false;
        }
        return delete(new File(path));
    }

    public final boolean delete(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                delete(child);
            }
        }
        return file.delete();
    }
}
