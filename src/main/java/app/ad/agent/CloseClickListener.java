/*
 * Forwards a click on a close button to NativeAdViewManager.closeAd for the ad item this listener
 * was built with, one listener per ad.
 */
package app.ad.agent;

import android.view.View;

import com.vimedia.ad.common.ADParam;

public class CloseClickListener implements View.OnClickListener {

    public final NativeAdViewManager holder;
    public final ADParam adItem;

    public CloseClickListener(NativeAdViewManager holder, ADParam adItem) {
        this.holder = holder;
        this.adItem = adItem;
    }

    @Override
    public void onClick(View view) {
        holder.closeAd(adItem);
    }
}
