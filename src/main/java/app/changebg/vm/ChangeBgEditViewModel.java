package app.changebg.vm;

import android.graphics.Bitmap;

import androidx.lifecycle.MutableLiveData;

import app.base.BaseViewModel;
import app.fenriza.request.BitmapEntry;

import core.base.state.Resource;

/** Live data shared by the change-background editor. */

public final class ChangeBgEditViewModel extends BaseViewModel {
    public final MutableLiveData<Resource<BitmapEntry>> cutoutResult = new MutableLiveData<>();
    public final MutableLiveData<String> segmentResult = new MutableLiveData<>();
    public MutableLiveData<String> sourcePath = new MutableLiveData<>();
    public MutableLiveData<String> outputPath = new MutableLiveData<>();
    public MutableLiveData<String> statusText = new MutableLiveData<>();
    public MutableLiveData<Bitmap> previewBitmap = new MutableLiveData<>();
}
