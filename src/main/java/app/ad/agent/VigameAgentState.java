package app.ad.agent;

import android.util.SparseArray;
import android.view.View;

import app.union.sdk.core.ads.plaque.PlaqueAd;
import app.union.sdk.core.ads.plaque.PlaqueVideoAd;
import app.union.sdk.core.ads.reward.RewardVideoAd;

/**
 * The agent state of the Qpay source: the msg agent's state plus the loaded interstitials, videos
 * and icon views, every map keyed by the ADParam id.
 */
public class VigameAgentState extends AgentState {
    public SparseArray<PlaqueAd> plaqueAds = new SparseArray<>();
    public SparseArray<RewardVideoAd> rewardVideoAds = new SparseArray<>();
    public SparseArray<PlaqueVideoAd> plaqueVideoAds = new SparseArray<>();
    public SparseArray<View> iconViews = new SparseArray<>();
    /** Cleared before each reward video opens, set when its reward comes. */
    public boolean videoRewarded = false;
}
