/*
 * Shared state for GDT banner and interstitial ads: one current banner view, per-id banner
 * containers, per-id interstitial instances, and a per-id flag that the interstitial listener uses
 * to tell an opened ad from one that has only loaded.
 */
package app.ad.agent;

import android.util.SparseArray;
import android.widget.FrameLayout;

import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.vimedia.ad.common.ADParam;
import com.vimedia.core.common.ui.UIConmentUtil;

public class GdtAdManager {
    public UnifiedBannerView bannerView;
    public boolean bannerEnabled = true;
    public SparseArray<UnifiedInterstitialAD> interstitialAds = new SparseArray<>();
    public SparseArray<Boolean> interstitialLoaded = new SparseArray<>();
    public SparseArray<FrameLayout> bannerContainers = new SparseArray<>();

    /**
     * Disables banners, removes and forgets the id's container, destroys the single shared banner
     * view if there is one, and only then reports the close to the ADParam.
     */
    public void closeBanner(ADParam param) {
        this.bannerEnabled = false;
        UIConmentUtil.removeView(this.bannerContainers.get(param.getId()));
        this.bannerContainers.remove(param.getId());
        UnifiedBannerView unifiedBannerView = this.bannerView;
        if (unifiedBannerView != null) {
            unifiedBannerView.destroy();
        }
        param.setStatusClosed();
    }
}
