package app.ad.agent;

import android.util.Log;

import com.vimedia.ad.common.ADParam;

import app.union.sdk.core.ads.plaque.PlaqueAd;

/**
 * Reports the load of one interstitial to its ADParam; a failed load drops the ad kept under its id.
 */
public class PlaqueLoadCallback implements PlaqueAd.LoadListener {
    public final VigameAgentState agent;
    public final ADParam adParam;

    public PlaqueLoadCallback(VigameAgentState agentState, ADParam param) {
        this.agent = agentState;
        this.adParam = param;
    }

    @Override
    public void onAdReady() {
        Log.i("VigameNewAgent", "Interstitial load success,id" + this.adParam.getId());
        this.adParam.setStatusLoadSuccess();
    }

    @Override
    public void onAdFailed(String str) {
        Log.e("VigameNewAgent", "Interstitial load failed,errorMsg=" + str);
        this.adParam.setStatusLoadFail("", str);
        this.agent.plaqueAds.remove(this.adParam.getId());
    }
}
