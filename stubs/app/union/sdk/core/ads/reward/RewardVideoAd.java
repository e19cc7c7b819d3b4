// Stand-in for the qapp appunion ad SDK core (app.union.sdk.core, not served; its loader is the msg network's,
// app.sdk.ad.platform.msg): a reward video slot (the video plays nothing); the reward comes when its countdown ends;
// the sound setting is shared by all.
package app.union.sdk.core.ads.reward;

import android.content.Context;

import app.union.sdk.core.ads.VideoAd;

public class RewardVideoAd extends VideoAd {
    public interface ShowListener {
        void onAdShow();

        void onAdClick();

        void onReward();

        void onAdClose();
    }

    public static boolean voiceOn = false;

    public ShowListener showCallback;

    public RewardVideoAd(Context context, String code) {
        super(context, code);
        tag = "RewardVideoAd";
    }
}
