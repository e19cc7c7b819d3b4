/*
 * Handles a failed reward-video load for one ad. It marks the ADParam as failed with an empty code
 * and the SDK message, logs the failure, and drops the id's loader from AgentState so the id no
 * longer maps to the failed loader.
 */
package app.ad.agent;

import android.util.Log;

import com.vimedia.ad.common.ADParam;

import app.sdk.ad.platform.msg.reward.RewardVideoLoader;

public class RewardLoadCallback implements RewardVideoLoader.LoadListener {
    public final AgentState agent;
    public final ADParam adParam;

    @Override // app.sdk.ad.platform.msg.reward.RewardVideoLoader.LoadListener
    public void onLoadFailed(String str) {
        this.adParam.setStatusLoadFail("", str);
        Log.i("VigameNewAgent", "RewardVideo load failed,errorMsg=" + str);
        this.agent.rewardVideoLoaders.remove(this.adParam.getId());
    }

    public RewardLoadCallback(AgentState agentState, ADParam param) {
        this.agent = agentState;
        this.adParam = param;
    }
}
