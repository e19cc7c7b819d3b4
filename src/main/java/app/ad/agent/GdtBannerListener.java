/*
 * Forwards GDT unified-banner callbacks for one ad to its ADParam. A received ad reports data
 * loaded, exposure reports both shown and opened, and clicks are passed through. A close hands off
 * to GdtAdManager.closeBanner to tear the view down. A no-ad error becomes an open failure
 * carrying the SDK code as a string. Overlay and leave-app events are ignored.
 */
package app.ad.agent;

import android.util.Log;

import com.qq.e.ads.banner2.UnifiedBannerADListener;
import com.qq.e.comm.util.AdError;
import com.vimedia.ad.common.ADParam;

import app.common.text.format.ResultFormatter;

public class GdtBannerListener implements UnifiedBannerADListener {
    public final ADParam adParam;
    public final GdtAdManager manager;

    public GdtBannerListener(GdtAdManager gdtAdManager, ADParam param) {
        this.manager = gdtAdManager;
        this.adParam = param;
    }

    @Override // com.qq.e.ads.banner2.UnifiedBannerADListener
    public void onADClicked() {
        Log.d("ad-gdt", "GDTUnifiedAgent     unified banner clicked");
        this.adParam.onClicked();
    }

    @Override // com.qq.e.ads.banner2.UnifiedBannerADListener
    public void onADCloseOverlay() {
    }

    @Override // com.qq.e.ads.banner2.UnifiedBannerADListener
    public void onADClosed() {
        Log.d("ad-gdt", "GDTUnifiedAgent     unified banner close");
        this.manager.closeBanner(this.adParam);
    }

    /**
     * Exposure counts as the open succeeding, so a banner reports openSuccess only once it is
     * actually on screen.
     */
    @Override // com.qq.e.ads.banner2.UnifiedBannerADListener
    public void onADExposure() {
        Log.d("ad-gdt", "GDTUnifiedAgent     unified banner show");
        this.adParam.onADShow();
        this.adParam.openSuccess();
    }

    @Override // com.qq.e.ads.banner2.UnifiedBannerADListener
    public void onADLeftApplication() {
    }

    @Override // com.qq.e.ads.banner2.UnifiedBannerADListener
    public void onADOpenOverlay() {
    }

    @Override // com.qq.e.ads.banner2.UnifiedBannerADListener
    public void onADReceive() {
        Log.d("ad-gdt", "GDTUnifiedAgent     unified banner load success");
        this.adParam.onDataLoaded();
    }

    /**
     * Failure is reported as openFail rather than as a load failure, with the numeric code turned
     * into a string, so a code of 123 becomes "123".
     */
    @Override // com.qq.e.ads.banner2.UnifiedBannerADListener
    public void onNoAD(AdError adError) {
        StringBuilder builder = ResultFormatter.newBuilder("GDTUnifiedAgent     unified banner load fail,errorCode=");
        builder.append(adError.getErrorCode());
        builder.append(",errorMsg=");
        builder.append(adError.getErrorMsg());
        Log.d("ad-gdt", builder.toString());
        this.adParam.openFail(String.valueOf(adError.getErrorCode()), adError.getErrorMsg());
    }
}
