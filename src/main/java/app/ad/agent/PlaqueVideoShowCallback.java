package app.ad.agent;

import android.util.Log;

import com.vimedia.ad.common.ADParam;

import app.union.sdk.core.ads.plaque.PlaqueAd;

/**
 * Reports the show, click and close of one opened interstitial video to its ADParam; the open succeeds when
 * the ad shows.
 */
public class PlaqueVideoShowCallback implements PlaqueAd.ShowListener {
    public final ADParam adParam;

    public PlaqueVideoShowCallback(ADParam param) {
        this.adParam = param;
    }

    @Override
    public void onAdShow() {
        Log.i("VigameNewAgent", "VideoInterstitial onShow");
        this.adParam.onADShow();
        this.adParam.openSuccess();
    }

    @Override
    public void onAdClick() {
        Log.i("VigameNewAgent", "VideoInterstitial onClick");
        this.adParam.onClicked();
    }

    @Override
    public void onAdClose() {
        Log.i("VigameNewAgent", "VideoInterstitial onClose");
        this.adParam.setStatusClosed();
    }
}
