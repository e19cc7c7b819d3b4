/*
 * Holds the change-background editor's state as public LiveData fields, which the compress and
 * portrait-segmentation coroutines fill from background work.
 */
package app.changebg.vm;

import android.graphics.Bitmap;

import androidx.lifecycle.MutableLiveData;

import app.attrs.base.Outcome;
import app.base.BaseViewModel;
import app.fenriza.request.BitmapEntry;

import core.base.state.Resource;

/** Live data shared by the change-background editor. */

public final class ChangeBgEditViewModel extends BaseViewModel {
    /**
     * Receives null when compression starts or fails, and a Success wrapping the rotated, resized
     * bitmap entry when it succeeds.
     */
    public final MutableLiveData<Resource<BitmapEntry>> cutoutResult = new MutableLiveData<>();
    /**
     * Receives the result string of the segmentation response.
     */
    public final MutableLiveData<String> segmentResult = new MutableLiveData<>();
    public MutableLiveData<String> sourcePath = new MutableLiveData<>();
    public MutableLiveData<String> outputPath = new MutableLiveData<>();
    public MutableLiveData<String> statusText = new MutableLiveData<>();
    // a failed pick (Failure) shows the image-error dialog (GalleryLauncherConsumer)
    public final MutableLiveData<Outcome<String>> galleryLauncher = new MutableLiveData<>();
    public MutableLiveData<Bitmap> bitmapLiveData = new MutableLiveData<>();
}
