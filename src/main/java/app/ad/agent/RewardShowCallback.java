package app.ad.agent;

import android.util.Log;

import com.vimedia.ad.common.ADParam;

import app.union.sdk.core.ads.reward.RewardVideoAd;

/**
 * Reports an opened reward video to its ADParam; on close the open succeeds only when the reward
 * came first.
 */
public class RewardShowCallback implements RewardVideoAd.ShowListener {
    public final VigameAgentState agent;
    public final ADParam adParam;

    public RewardShowCallback(VigameAgentState agentState, ADParam param) {
        this.agent = agentState;
        this.adParam = param;
    }

    @Override
    public void onAdShow() {
        Log.i("VigameNewAgent", "RewardVideo onShow");
        this.adParam.onADShow();
    }

    @Override
    public void onAdClick() {
        Log.i("VigameNewAgent", "RewardVideo onClick");
        this.adParam.onClicked();
    }

    @Override
    public void onReward() {
        Log.i("VigameNewAgent", "RewardVideo onReward");
        this.agent.videoRewarded = true;
        this.adParam.onADReward();
    }

    @Override
    public void onAdClose() {
        Log.i("VigameNewAgent", "RewardVideo onClose,rewarded=" + this.agent.videoRewarded);
        if (this.agent.videoRewarded) {
            this.adParam.openSuccess();
        } else {
            this.adParam.openFail("", "Video is not complete or reward");
        }
        this.adParam.setStatusClosed();
    }
}
