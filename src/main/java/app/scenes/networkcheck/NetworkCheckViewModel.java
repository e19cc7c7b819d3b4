/*
 * Holds the state of the network check screen. devices carries the devices found so far, and
 * connectionStatus is set once, at construction, from the current connection info in NetworkData.
 * The repository supplies the NetworkCheck scanner that ScanWifiCoroutine uses.
 */
package app.scenes.networkcheck;

import app.functional.Result;
import app.model2.Label;
import app.security.SecurityComponentHolder;
import app.ui.mvvm.BaseViewModel;
import app.wifi.network.NetworkData;
import app.wifi.network.SceneData;

import g.g.d.a.a.StringDecoder;

import androidx.lifecycle.MutableLiveData;
import j.v.TextDecoder;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class NetworkCheckViewModel extends BaseViewModel {
    public final MutableLiveData<List<Label>> devices = new MutableLiveData<>();
    public final MutableLiveData<Result<SceneData>> connectionStatus;

    public final SecurityComponentHolder repository;

    static {
        StringDecoder.decode(new byte[]{}, 181);
    }

    public NetworkCheckViewModel(SecurityComponentHolder securityComponent) {
        Intrinsics.checkNotNullParameter(securityComponent, TextDecoder.decode(new byte[]{}, 72));
        this.repository = securityComponent;
        MutableLiveData<Result<SceneData>> mutableLiveData = new MutableLiveData<>();

        NetworkData instance = NetworkData.Companion.get();
        // The connection is read once here, so later changes in NetworkData do not update
        // connectionStatus.
        SceneData sceneData = (SceneData) instance.connectInfo.getValue();
        if (sceneData != null) {
            // Only a CONNECTED scene becomes the payload. Any other status, or no info at all,
            // gives code 1 with a null payload, which the fragment's second step treats as a
            // failure.
            if (sceneData.status == SceneData.Status.CONNECTED) {
                mutableLiveData.setValue(new Result(0, StringDecoder.decode(new byte[]{}, 111), sceneData));
            } else {
                mutableLiveData.setValue(new Result(1, StringDecoder.decode(new byte[]{}, 106), null, 4));
            }
        } else {
            mutableLiveData.setValue(new Result(1, StringDecoder.decode(new byte[]{}, 104), null, 4));
        }
        this.connectionStatus = mutableLiveData;
    }
}
