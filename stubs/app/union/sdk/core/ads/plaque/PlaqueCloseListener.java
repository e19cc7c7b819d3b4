// Stand-in for the qapp appunion ad SDK core (app.union.sdk.core, not served; its loader is the msg network's,
// app.sdk.ad.platform.msg): the interstitial's cross: dismisses the dialog and reports the close.
package app.union.sdk.core.ads.plaque;

import android.view.View;

public class PlaqueCloseListener implements View.OnClickListener {
    private final PlaqueAd plaqueAd;
    private final PlaqueAd.ShowListener listener;

    public PlaqueCloseListener(PlaqueAd plaqueAd, PlaqueAd.ShowListener listener) {
        this.plaqueAd = plaqueAd;
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        if (plaqueAd.dialog != null) {
            plaqueAd.dialog.dismiss();
        }
        listener.onAdClose();
    }
}
