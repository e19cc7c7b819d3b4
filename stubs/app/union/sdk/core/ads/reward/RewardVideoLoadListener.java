// Stand-in for the qapp appunion ad SDK core (app.union.sdk.core, not served; its loader is the msg network's,
// app.sdk.ad.platform.msg): keeps the loaded ad in the video ad; the adapter builds its views when it opens. The
// reward loader's listener hears failures only.
package app.union.sdk.core.ads.reward;

import java.util.List;

import app.sdk.ad.platform.msg.MsgAdLoader;
import app.sdk.ad.platform.msg.MsgNativeAd;
import app.sdk.ad.platform.msg.reward.RewardVideoLoader;
import app.union.sdk.core.ads.NativeAd;

public class RewardVideoLoadListener implements MsgAdLoader.LoadListener {
    private final RewardVideoAd ad;
    private final RewardVideoLoader.LoadListener listener;

    public RewardVideoLoadListener(RewardVideoAd ad, RewardVideoLoader.LoadListener listener) {
        this.ad = ad;
        this.listener = listener;
    }

    @Override
    public void onNativeAdLoaded(List<MsgNativeAd> list) {
        if (list == null || list.isEmpty()) {
            onNativeAdFailed("no ad");
            return;
        }
        ad.nativeAd = new NativeAd(ad.context, list.get(0));
    }

    @Override
    public void onNativeAdFailed(String msg) {
        listener.onLoadFailed(msg);
    }
}
