/*
 * Relays one splash ad's callbacks into a single ADParam and shares state with the owning
 * RewardVideoAgent. onADPresent sets the agent's splashPresented flag. onADDismissed reads that
 * flag to decide whether to report an open success, then finishes the GdtSplashManager and removes
 * this param's id from the agent's splashAds. onNoAD also removes the id, then reports either an
 * open failure or a load failure depending on the error code.
 */
package app.ad.agent;

import android.util.Log;

import com.qq.e.ads.splash.SplashADListener;
import com.qq.e.comm.util.AdError;
import com.vimedia.ad.common.ADParam;

import app.common.text.format.ResultFormatter;

/**
 * Splash listener for one ADParam, sharing splashPresented and splashAds with the owning agent.
 */
public class GdtSplashAgentListener implements SplashADListener {
    /**
     * The param that receives every click, show, load and open report from this listener.
     */
    public final ADParam adParam;
    /**
     * Owning agent whose splashPresented flag and splashAds collection this listener reads and
     * changes.
     */
    public final RewardVideoAgent splashAgent;

    public GdtSplashAgentListener(RewardVideoAgent rewardVideoAgent, ADParam param) {
        this.splashAgent = rewardVideoAgent;
        this.adParam = param;
    }

    @Override // com.qq.e.ads.splash.SplashADListener
    public void onADClicked() {
        Log.i("ad-gdt", "GDTAgent SplashADClicked");
        this.adParam.onClicked();
    }

    @Override // com.qq.e.ads.splash.SplashADListener
    public void onADDismissed() {
        Log.i("ad-gdt", "GDTAgent Splash onADDismissed");
        // Success is reported only if onADPresent ran first; clearing the flag stops a later
        // dismissal from reporting success again.
        if (this.splashAgent.splashPresented) {
            this.adParam.openSuccess();
            this.splashAgent.splashPresented = false;
        }
        // The manager is finished and the id removed on every dismissal, whether or not the ad was
        // presented.
        GdtSplashManager.getInstance().finish();
        this.splashAgent.splashAds.remove(this.adParam.getId());
    }

    @Override // com.qq.e.ads.splash.SplashADListener
    public void onADExposure() {
        Log.i("ad-gdt", "GDTAgent SplashADExposure");
        this.adParam.onADShow();
    }

    @Override // com.qq.e.ads.splash.SplashADListener
    public void onADLoaded(long time) {
        Log.i("ad-gdt", "GDTAgent Splash  onADLoaded  l = " + time);
        this.adParam.setStatusLoadSuccess();
        this.adParam.onDataLoaded();
    }

    @Override // com.qq.e.ads.splash.SplashADListener
    public void onADPresent() {
        Log.i("ad-gdt", "GDTAgent SplashADPresent");
        this.splashAgent.splashPresented = true;
    }

    @Override // com.qq.e.ads.splash.SplashADListener
    public void onADTick(long millisUntilFinished) {
        Log.i("ad-gdt", "GDTAgent SplashADTick " + millisUntilFinished + "ms");
    }

    @Override // com.qq.e.ads.splash.SplashADListener
    public void onNoAD(AdError adError) {
        // The id is removed before the code check, so it is dropped on both failure paths.
        this.splashAgent.splashAds.remove(this.adParam.getId());
        // For these four codes the manager is finished and an open failure is reported; any other
        // code is only logged and recorded as a load failure, without finishing the manager.
        if (adError.getErrorCode() == 5012 || adError.getErrorCode() == 4004 || adError.getErrorCode() == 4005 || adError.getErrorCode() == 4015) {
            GdtSplashManager.getInstance().finish();
            this.adParam.openFail(String.valueOf(adError.getErrorCode()), adError.getErrorMsg());
            return;
        }
        StringBuilder builder = ResultFormatter.newBuilder("GDTAgent LoadSplashADFail, eCode=");
        builder.append(adError.getErrorCode());
        builder.append(", errorMsg=");
        builder.append(adError.getErrorMsg());
        Log.i("ad-gdt", builder.toString());
        this.adParam.setStatusLoadFail(String.valueOf(adError.getErrorCode()), adError.getErrorMsg());
    }
}
