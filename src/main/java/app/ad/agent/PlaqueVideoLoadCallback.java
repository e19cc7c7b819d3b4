package app.ad.agent;

import android.util.Log;

import com.vimedia.ad.common.ADParam;

import app.union.sdk.core.ads.plaque.PlaqueAd;

/**
 * Reports the load of one interstitial video to its ADParam; a failed load drops the ad kept under its id.
 */
public class PlaqueVideoLoadCallback implements PlaqueAd.LoadListener {
    public final VigameAgentState agent;
    public final ADParam adParam;

    public PlaqueVideoLoadCallback(VigameAgentState agentState, ADParam param) {
        this.agent = agentState;
        this.adParam = param;
    }

    @Override
    public void onAdReady() {
        Log.i("VigameNewAgent", "VideoInterstitial load success,id" + this.adParam.getId());
        this.adParam.setStatusLoadSuccess();
    }

    @Override
    public void onAdFailed(String str) {
        Log.e("VigameNewAgent", "VideoInterstitial load failed,errorMsg=" + str);
        this.adParam.setStatusLoadFail("", str);
        this.agent.plaqueVideoAds.remove(this.adParam.getId());
    }
}
