package platform;

import android.os.Build;

/** Where pictures are saved: the Pictures collection under scoped storage (Android 10 and later), else DCIM. */
public final class StorageCompat {
    private StorageCompat() {
    }

    public static boolean usePicturesDirectory() {
        return Build.VERSION.SDK_INT >= 29;
    }
}
