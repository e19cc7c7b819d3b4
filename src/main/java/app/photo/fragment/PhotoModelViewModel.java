/*
 * View model that holds the photo list LiveData and writes bundled drawables to files.
 * savePhotoFromResource skips files that already exist, so repeated calls with the same file write
 * it only once. Any failure, checked or unchecked, is rethrown to the caller unchanged.
 */
package app.photo.fragment;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import app.photo.pager.PhotoItem;

import app.ui.mvvm.BaseViewModel;
import app.logging.Logger;

import androidx.lifecycle.MutableLiveData;
import j.v.m_2;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class PhotoModelViewModel extends BaseViewModel {
    public final MutableLiveData<List<PhotoItem>> photoModels = new MutableLiveData<>();

    public final void savePhotoFromResource(File file, int i) {
        try {
            Intrinsics.checkNotNullParameter(file, m_2.x(new byte[]{}, 110));
            // An existing file is kept as it is, whatever its contents.
            if (file.exists()) {
                return;
            }
            Logger.log(m_2.x(new byte[]{}, 73) + file.getPath());
            Drawable drawable = getContext().getResources().getDrawable(i);
            if (drawable == null) {
                throw new NullPointerException(g.g.d.a.a.a.a(new byte[]{}, 32));
            }
            // The cast requires a bitmap drawable. Any other drawable type throws
            // ClassCastException, which is rethrown below.
            Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
            FileOutputStream fileOutputStream = new FileOutputStream(file);
            // PNG is lossless, so the encoder ignores the quality value of 100.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
            fileOutputStream.close();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so this cast does nothing at runtime and the original throwable propagates
        // without a wrapper.
        throw (T) thrown;
    }
}
