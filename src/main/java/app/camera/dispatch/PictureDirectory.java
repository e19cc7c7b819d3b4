/*
 * Resolves a folder, named by the text from a(...), under the app's external Pictures directory
 * and returns its absolute path.
 */
package app.camera.dispatch;

import android.os.Environment;

import g.l.a.a.a.b.AppComponentHolder;
import base.core.di.AppComponent;

import j.v.m_2;

import java.io.File;

public final class PictureDirectory {
    public static final PictureDirectory instance = null;

    // The decoded values are discarded
    static {
        m_2.x(new byte[]{}, 154);
        m_2.x(new byte[]{}, 12);
        g.g.d.a.a.a.a(new byte[]{}, 192);
        m_2.x(new byte[]{}, 168);
    }

    public static final String picturesPath() {
        AppComponent appComponent = AppComponentHolder.baseAppComponent;

        File externalFilesDir = appComponent.getContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES);

        // When getExternalFilesDir returns null, the parent is null. File then treats the child
        // alone as the path, and getAbsolutePath resolves it against the working directory.
        String absolutePath = new File(externalFilesDir != null ? externalFilesDir.getAbsolutePath() : null,
                g.g.d.a.a.a.a(new byte[]{}, 111)).getAbsolutePath();

        return absolutePath;
    }
}
