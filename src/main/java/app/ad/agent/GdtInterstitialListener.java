/*
 * Maps GDT unified-interstitial callbacks for one ad onto its ADParam and the shared GdtAdManager.
 * A successful load marks load success and sets the id's interstitialLoaded entry to FALSE, and
 * opening flips that entry to TRUE. On close, openSuccess is reported only when the entry is TRUE.
 * The ad is then marked closed, and its interstitial instance is removed from the map, closed and
 * destroyed. Load errors become a load failure, and render and leave-app events are ignored.
 */
package app.ad.agent;

import android.util.Log;

import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.comm.util.AdError;
import com.vimedia.ad.common.ADParam;

import app.common.text.format.ResultFormatter;

public class GdtInterstitialListener implements UnifiedInterstitialADListener {
    public final ADParam adParam;
    public final GdtAdManager manager;

    public GdtInterstitialListener(GdtAdManager gdtAdManager, ADParam param) {
        this.manager = gdtAdManager;
        this.adParam = param;
    }

    @Override // com.qq.e.ads.interstitial2.UnifiedInterstitialADListener
    public void onADClicked() {
        StringBuilder builder = ResultFormatter.newBuilder("GDTUnifiedAgent     unified plaque clicked,id=");
        ResultFormatter.logWithId(this.adParam, builder, "ad-gdt");
        this.adParam.onClicked();
    }

    /**
     * The loaded flag gates openSuccess: if the ad closes before onADOpened has set TRUE, the
     * entry is FALSE or absent and only the closed status is reported.
     */
    @Override // com.qq.e.ads.interstitial2.UnifiedInterstitialADListener
    public void onADClosed() {
        Log.d("ad-gdt", "GDTUnifiedAgent     unified plaque closed");
        if (this.manager.interstitialLoaded.get(this.adParam.getId()) != null && this.manager.interstitialLoaded.get(this.adParam.getId()).booleanValue()) {
            this.manager.interstitialLoaded.remove(this.adParam.getId());
            this.adParam.openSuccess();
        }
        this.adParam.setStatusClosed();
        // The instance is taken out of the map before close and destroy, so a repeated close for
        // the same id finds null and skips teardown.
        UnifiedInterstitialAD interstitialAd = this.manager.interstitialAds.get(this.adParam.getId());
        this.manager.interstitialAds.remove(this.adParam.getId());
        if (interstitialAd != null) {
            Log.d("ad-gdt", "GDTUnifiedAgent     unified plaque destroy");
            interstitialAd.close();
            interstitialAd.destroy();
        }
    }

    /**
     * Exposure reports shown only; the open result waits until close.
     */
    @Override // com.qq.e.ads.interstitial2.UnifiedInterstitialADListener
    public void onADExposure() {
        StringBuilder builder = ResultFormatter.newBuilder("GDTUnifiedAgent     unified plaque onADExposure,id=");
        ResultFormatter.logWithId(this.adParam, builder, "ad-gdt");
        this.adParam.onADShow();
    }

    @Override // com.qq.e.ads.interstitial2.UnifiedInterstitialADListener
    public void onADLeftApplication() {
    }

    @Override // com.qq.e.ads.interstitial2.UnifiedInterstitialADListener
    public void onADOpened() {
        StringBuilder builder = ResultFormatter.newBuilder("GDTUnifiedAgent     unified plaque opened,id=");
        ResultFormatter.logWithId(this.adParam, builder, "ad-gdt");
        // Setting TRUE here is what lets onADClosed report openSuccess.
        this.manager.interstitialLoaded.put(this.adParam.getId(), Boolean.TRUE);
    }

    @Override // com.qq.e.ads.interstitial2.UnifiedInterstitialADListener
    public void onADReceive() {
        StringBuilder builder = ResultFormatter.newBuilder("GDTUnifiedAgent     unified plaque load success,id=");
        ResultFormatter.logWithId(this.adParam, builder, "ad-gdt");
        this.adParam.setStatusLoadSuccess();
        // FALSE records that the ad has loaded but not yet opened.
        this.manager.interstitialLoaded.put(this.adParam.getId(), Boolean.FALSE);
    }

    /**
     * Unlike the banner listener, this reports a load failure rather than an open failure.
     */
    @Override // com.qq.e.ads.interstitial2.UnifiedInterstitialADListener
    public void onNoAD(AdError adError) {
        StringBuilder builder = ResultFormatter.newBuilder("GDTUnifiedAgent     unified plaque load fail,errorCode=");
        builder.append(adError.getErrorCode());
        builder.append(",errorMsg=");
        builder.append(adError.getErrorMsg());
        Log.d("ad-gdt", builder.toString());
        this.adParam.setStatusLoadFail(String.valueOf(adError.getErrorCode()), adError.getErrorMsg());
    }

    @Override // com.qq.e.ads.interstitial2.UnifiedInterstitialADListener
    public void onRenderFail() {
    }

    @Override // com.qq.e.ads.interstitial2.UnifiedInterstitialADListener
    public void onRenderSuccess() {
    }

    /**
     * Caching is only logged; load success is signalled by onADReceive.
     */
    @Override // com.qq.e.ads.interstitial2.UnifiedInterstitialADListener
    public void onVideoCached() {
        Log.d("ad-gdt", "GDTUnifiedAgent     unified plaque video cached");
    }
}
