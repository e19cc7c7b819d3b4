// Stand-in for the qapp appunion ad SDK core (app.union.sdk.core, not served; its loader is the msg network's,
// app.sdk.ad.platform.msg): the video's sound switch: turns the shared sound setting over, with its icon.
package app.union.sdk.core.ads.plaque;

import android.view.View;

import net.bandroidpp.roactsoptic.ri.R;

public class PlaqueVoiceClickListener implements View.OnClickListener {
    private final PlaqueVideoAd ad;

    public PlaqueVoiceClickListener(PlaqueVideoAd ad) {
        this.ad = ad;
    }

    @Override
    public void onClick(View v) {
        PlaqueVideoAd.voiceOn = !PlaqueVideoAd.voiceOn;
        ad.voiceView.setImageResource(PlaqueVideoAd.voiceOn ? R.drawable.vigame_volume_on : R.drawable.vigame_volume_off);
        ad.nativeAd.mediaView.setVoiceOpen(PlaqueVideoAd.voiceOn);
    }
}
