/*
 * Pairs one ad's ADParam with the shared AgentState so a RewardVideoLoader state listener can
 * reach both.
 */
package app.ad.agent;

import com.vimedia.ad.common.ADParam;

import app.sdk.ad.platform.msg.reward.RewardVideoLoader;

public class AgentAdHolder implements RewardVideoLoader.StateListener {
    public final AgentState agent;
    public final ADParam adParam;

    public AgentAdHolder(AgentState agentState, ADParam param) {
        this.agent = agentState;
        this.adParam = param;
    }
}
