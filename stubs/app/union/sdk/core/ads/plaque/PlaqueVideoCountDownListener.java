// Stand-in for the qapp appunion ad SDK core (app.union.sdk.core, not served; its loader is the msg network's,
// app.sdk.ad.platform.msg): when the interstitial video's countdown ends its cross shows; the cross ends the page
// and reports the close.
package app.union.sdk.core.ads.plaque;

import android.view.View;

import com.qapp.appunion.sdk.newapi.VigameCountDownView;

public class PlaqueVideoCountDownListener implements VigameCountDownView.CountDownTimerListener {
    private final PlaqueVideoAd ad;
    private final PlaqueAd.ShowListener listener;

    public PlaqueVideoCountDownListener(PlaqueVideoAd ad, PlaqueAd.ShowListener listener) {
        this.ad = ad;
        this.listener = listener;
    }

    @Override
    public void onFinishCount() {
        ad.closeView.setVisibility(View.VISIBLE);
        ad.closeView.setOnClickListener(v -> {
            ad.close();
            listener.onAdClose();
        });
    }
}
