package app.ad.agent;

import android.util.Log;
import android.view.View;

import com.vimedia.ad.common.ADParam;

import app.union.sdk.core.ads.icon.IconAdConfig;

/**
 * Keeps a loaded icon view under its ADParam id until openAD places it, and reports its show and
 * click.
 */
public class IconLoadCallback implements IconAdConfig.Listener {
    public final VigameAgentState agent;
    public final ADParam adParam;

    public IconLoadCallback(VigameAgentState agentState, ADParam param) {
        this.agent = agentState;
        this.adParam = param;
    }

    @Override
    public void onAdReady(View iconView) {
        Log.i("VigameNewAgent", "Icon load success,id" + this.adParam.getId());
        this.agent.iconViews.put(this.adParam.getId(), iconView);
        this.adParam.setStatusLoadSuccess();
    }

    @Override
    public void onAdShow() {
        this.adParam.onADShow();
    }

    @Override
    public void onAdClick() {
        this.adParam.onClicked();
    }

    @Override
    public void onAdFailed(String str) {
        Log.e("VigameNewAgent", "Icon load failed,errorMsg=" + str);
        this.adParam.setStatusLoadFail("", str);
    }
}
