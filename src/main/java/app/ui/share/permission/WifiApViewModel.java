package app.ui.share.permission;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.logging.Logger;
import app.wifi.hotspot.HotspotHelper;
import app.wifi.hotspot.WifiTether;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The hotspot sharing state the permission page and the hotspot header share: whether writing the system settings
 * is allowed (loadingLiveData), the permission rows (itemsLiveData), the pending permission request and the hotspot
 * started on the device (resultLiveData, its data the {@link HotspotHelper.HotspotConfig} the tether reports).
 */
public final class WifiApViewModel extends ViewModel {
    public final MutableLiveData loadingLiveData = new MutableLiveData();
    public final MutableLiveData itemsLiveData = new MutableLiveData();
    public final MutableLiveData<g.l.a.a.a.g.a> resultLiveData = new MutableLiveData<>();
    public Runnable pendingTask;

    public final Logger.Printer getStatusLog() {
        return HotspotHelper.INSTANCE.getStore();
    }

    // Starts the device's hotspot with the app's configuration (its name and password are hidden strings) through
    // the tether of this Android version; the header shows the configuration the tether reports back
    public final Object startOp(Continuation<? super Unit> continuation) {
        WifiTether tether = (WifiTether) HotspotHelper.helperProvider.getValue();
        getStatusLog().debug(String.valueOf(tether.getTetherState()));
        HotspotHelper.HotspotConfig config = tether.applyConfig(new HotspotHelper.HotspotConfig("", ""));
        resultLiveData.setValue(new g.l.a.a.a.g.a.c<>(config));
        return Unit.INSTANCE;
    }
}
