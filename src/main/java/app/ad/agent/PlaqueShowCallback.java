package app.ad.agent;

import android.util.Log;

import com.vimedia.ad.common.ADParam;

import app.union.sdk.core.ads.plaque.PlaqueAd;

/**
 * Reports the show, click and close of one opened interstitial to its ADParam; the open succeeds when
 * the ad shows.
 */
public class PlaqueShowCallback implements PlaqueAd.ShowListener {
    public final ADParam adParam;

    public PlaqueShowCallback(ADParam param) {
        this.adParam = param;
    }

    @Override
    public void onAdShow() {
        Log.i("VigameNewAgent", "Interstitial onShow");
        this.adParam.onADShow();
        this.adParam.openSuccess();
    }

    @Override
    public void onAdClick() {
        Log.i("VigameNewAgent", "Interstitial onClick");
        this.adParam.onClicked();
    }

    @Override
    public void onAdClose() {
        Log.i("VigameNewAgent", "Interstitial onClose");
        this.adParam.setStatusClosed();
    }
}
