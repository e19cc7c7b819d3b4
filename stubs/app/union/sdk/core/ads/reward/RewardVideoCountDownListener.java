// Stand-in for the qapp appunion ad SDK core (app.union.sdk.core, not served; its loader is the msg network's,
// app.sdk.ad.platform.msg): when the reward video's countdown ends the reward is given and the cross shows.
package app.union.sdk.core.ads.reward;

import android.view.View;

import com.qapp.appunion.sdk.newapi.VigameCountDownView;

public class RewardVideoCountDownListener implements VigameCountDownView.CountDownTimerListener {
    private final RewardVideoAd ad;

    public RewardVideoCountDownListener(RewardVideoAd ad) {
        this.ad = ad;
    }

    @Override
    public void onFinishCount() {
        ad.closeView.setVisibility(View.VISIBLE);
        if (ad.showCallback != null) {
            ad.showCallback.onReward();
        }
    }
}
