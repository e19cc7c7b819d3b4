// Stand-in for the qapp appunion ad SDK core (app.union.sdk.core, not served; its loader is the msg network's,
// app.sdk.ad.platform.msg): the reward video's cross: ends the page and reports the close.
package app.union.sdk.core.ads.reward;

import android.view.View;

public class RewardVideoCloseListener implements View.OnClickListener {
    private final RewardVideoAd ad;
    private final RewardVideoAd.ShowListener listener;

    public RewardVideoCloseListener(RewardVideoAd ad, RewardVideoAd.ShowListener listener) {
        this.ad = ad;
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        ad.close();
        listener.onAdClose();
    }
}
