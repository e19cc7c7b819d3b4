/*
 * Holds an agent's ad bookkeeping: an init flag plus sparse arrays keyed by ADParam id for ad
 * states, native ads, banner views, splash views and reward-video loaders.
 */
package app.ad.agent;

import android.util.Log;
import android.util.SparseArray;
import android.view.View;

import com.vimedia.ad.common.ADParam;
import com.vimedia.core.common.ui.UIConmentUtil;

import app.sdk.ad.platform.msg.model.AdState;
import app.sdk.ad.platform.msg.model.NativeAdEntry;
import app.sdk.ad.platform.msg.reward.RewardVideoLoader;

public class AgentState {
    public boolean initialized = false;
    public SparseArray<AdState> adStates = new SparseArray<>();
    public SparseArray<NativeAdEntry> nativeAds = new SparseArray<>();
    public SparseArray<View> bannerViews = new SparseArray<>();
    public SparseArray<View> splashViews = new SparseArray<>();
    public SparseArray<RewardVideoLoader> rewardVideoLoaders = new SparseArray<>();

    /**
     * Marks the ad closed, detaches its banner view from the UI, then drops the entry so the id no
     * longer maps to a stale view.
     */
    public void closeBanner(ADParam param) {
        Log.i("VigameNewAgent", "closeBanner");
        param.setStatusClosed();
        UIConmentUtil.removeView(this.bannerViews.get(param.getId()));
        this.bannerViews.remove(param.getId());
    }
}
