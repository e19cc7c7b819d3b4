/*
 * Logs each video-playback stage of a GDT unified interstitial under the ad-gdt tag without
 * touching any ad state. The GdtAdManager passed to the constructor is not kept, so these events
 * never reach an ADParam or the manager's load flags.
 */
package app.ad.agent;

import android.util.Log;

import com.qq.e.ads.interstitial2.UnifiedInterstitialMediaListener;
import com.qq.e.comm.util.AdError;

import app.common.text.format.ResultFormatter;

public class GdtInterstitialMediaListener implements UnifiedInterstitialMediaListener {
    public GdtInterstitialMediaListener(GdtAdManager gdtAdManager) {
    }

    /**
     * Completion is only logged, so a finished video reports neither reward nor success here.
     */
    @Override // com.qq.e.ads.interstitial2.UnifiedInterstitialMediaListener
    public void onVideoComplete() {
        Log.i("ad-gdt", "GDTUnifiedAgent     Plaque video complete");
    }

    /**
     * Video errors are logged at info level only; the open and close status is left to
     * GdtInterstitialListener.
     */
    @Override // com.qq.e.ads.interstitial2.UnifiedInterstitialMediaListener
    public void onVideoError(AdError adError) {
        StringBuilder builder = ResultFormatter.newBuilder("GDTUnifiedAgent     Plaque video Error,errorCode=");
        builder.append(adError.getErrorCode());
        builder.append(",Msg=");
        builder.append(adError.getErrorMsg());
        Log.i("ad-gdt", builder.toString());
    }

    @Override // com.qq.e.ads.interstitial2.UnifiedInterstitialMediaListener
    public void onVideoInit() {
        Log.i("ad-gdt", "GDTUnifiedAgent     Plaque video init");
    }

    @Override // com.qq.e.ads.interstitial2.UnifiedInterstitialMediaListener
    public void onVideoLoading() {
        Log.i("ad-gdt", "GDTUnifiedAgent     Plaque video loading");
    }

    /**
     * Page close is only logged; closing the ad itself is handled by the interstitial listener's
     * onADClosed.
     */
    @Override // com.qq.e.ads.interstitial2.UnifiedInterstitialMediaListener
    public void onVideoPageClose() {
        Log.i("ad-gdt", "GDTUnifiedAgent     Plaque video page close");
    }

    @Override // com.qq.e.ads.interstitial2.UnifiedInterstitialMediaListener
    public void onVideoPageOpen() {
        Log.i("ad-gdt", "GDTUnifiedAgent     Plaque video page open");
    }

    @Override // com.qq.e.ads.interstitial2.UnifiedInterstitialMediaListener
    public void onVideoPause() {
        Log.i("ad-gdt", "GDTUnifiedAgent     Plaque video pause");
    }

    /**
     * The duration is logged exactly as the SDK delivers it, with no unit conversion.
     */
    @Override // com.qq.e.ads.interstitial2.UnifiedInterstitialMediaListener
    public void onVideoReady(long duration) {
        Log.i("ad-gdt", "GDTUnifiedAgent     Plaque video ready,duration-" + duration);
    }

    @Override // com.qq.e.ads.interstitial2.UnifiedInterstitialMediaListener
    public void onVideoStart() {
        Log.i("ad-gdt", "GDTUnifiedAgent     Plaque video start");
    }
}
