package app.ad.agent;

import android.util.Log;
import android.view.View;

import com.vimedia.ad.common.ADContainer;
import com.vimedia.ad.common.ADParam;

import app.union.sdk.core.ads.banner.BannerAd;

/**
 * Places a loaded banner in the host's container and reports its show, click and close to the
 * ADParam it was opened for.
 */
public class BannerOpenCallback implements BannerAd.Listener {
    public final VigameAgentState agent;
    public final ADParam adParam;
    public final ADContainer container;

    public BannerOpenCallback(VigameAgentState agentState, ADParam param, ADContainer container) {
        this.agent = agentState;
        this.adParam = param;
        this.container = container;
    }

    @Override
    public void onAdReady(View bannerView) {
        Log.i("VigameNewAgent", "Banner load success");
        // Kept under the param id so that closeBanner finds the view to take off the layout.
        this.agent.bannerViews.put(this.adParam.getId(), bannerView);
        this.container.addADView(bannerView, "banner");
        this.adParam.openSuccess();
    }

    @Override
    public void onAdShow() {
        Log.i("VigameNewAgent", "Banner onShow");
        this.adParam.onADShow();
    }

    @Override
    public void onAdClick() {
        Log.i("VigameNewAgent", "Banner onClick");
        this.adParam.onClicked();
    }

    @Override
    public void onAdClose() {
        this.agent.closeBanner(this.adParam);
    }

    @Override
    public void onAdFailed(String str) {
        Log.e("VigameNewAgent", "Banner load failed,errorMsg=" + str);
        this.adParam.openFail("", str);
    }
}
