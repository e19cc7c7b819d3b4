// Stand-in for the qapp appunion ad SDK core (app.union.sdk.core, not served; its loader is the msg network's,
// app.sdk.ad.platform.msg): passes the registered ad view's show and click to the show listener.
package app.union.sdk.core.ads.plaque;

import app.sdk.ad.platform.msg.MsgAdLoader;

public class PlaqueShowListener implements MsgAdLoader.InteractionListener {
    private final PlaqueAd.ShowListener listener;

    public PlaqueShowListener(PlaqueAd.ShowListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick() {
        listener.onAdClick();
    }

    @Override
    public void onShow() {
        listener.onAdShow();
    }
}
