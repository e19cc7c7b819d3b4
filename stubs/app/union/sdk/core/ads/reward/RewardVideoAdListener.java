// Stand-in for the qapp appunion ad SDK core (app.union.sdk.core, not served; its loader is the msg network's,
// app.sdk.ad.platform.msg): the video's own events; at its end the countdown stops and the cross shows.
package app.union.sdk.core.ads.reward;

import android.util.Log;
import android.view.View;

import app.sdk.ad.platform.msg.MsgAdLoader;

public class RewardVideoAdListener implements MsgAdLoader.VideoListener {
    private final RewardVideoAd ad;

    public RewardVideoAdListener(RewardVideoAd ad) {
        this.ad = ad;
    }

    @Override
    public void onVideoLoadFailed(String msg) {
        Log.e(ad.tag, "onVideoLoadFailed " + msg);
    }

    @Override
    public void onVideoPlayFinished() {
        ad.countDownView.stop();
        ad.closeView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onVideoLoaded() {
    }

    @Override
    public void onVideoPlayFailed(String msg) {
        Log.e(ad.tag, "onVideoPlayFailed " + msg);
    }

    @Override
    public void onVideoPause() {
    }

    @Override
    public void onVideoPlayStart() {
    }
}
