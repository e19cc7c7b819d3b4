package app.fenriza.request;

import android.graphics.Bitmap;

import app.camera.dispatch.CameraMode;

/**
 * A photo taken for a mode: its source path, the bitmap and the path it was saved under.
 */
public final class BitmapEntry {
    public final String name;
    public final Bitmap bitmap;
    public final String savedPath;
    public final CameraMode type;

    public BitmapEntry(String name, Bitmap bitmap, String savedPath, CameraMode type) {
        this.name = name;
        this.bitmap = bitmap;
        this.savedPath = savedPath;
        this.type = type;
    }

    public final CameraMode getType() {
        return type;
    }
}
