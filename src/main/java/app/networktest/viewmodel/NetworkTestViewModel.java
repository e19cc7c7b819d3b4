/*
 * Holds the state for the network test: an optional download manager and a LiveData for speed
 * values with tags.
 */
package app.networktest.viewmodel;

import com.vellafen.sceneslib.ui.scenes.model.networktest.NetworkDownloadManager;

import app.model.TaggedValue;
import app.ui.mvvm.BaseViewModel;
import app.util.StringDecoder;

import androidx.lifecycle.MutableLiveData;

public final class NetworkTestViewModel extends BaseViewModel {
    /**
     * Stays null until assigned; the speed-test coroutine checks for null before cancelling.
     */
    public NetworkDownloadManager downloadManager;
    public final MutableLiveData<TaggedValue<Long>> speedLiveData = new MutableLiveData<>();

    static {
        StringDecoder.decode(new byte[]{}, 123);
    }
}
