// Stand-in for the qapp appunion ad SDK core (app.union.sdk.core, not served; its loader is the msg network's,
// app.sdk.ad.platform.msg): the video's sound switch: turns the shared sound setting over, with its icon.
package app.union.sdk.core.ads.reward;

import android.view.View;

import net.bandroidpp.roactsoptic.ri.R;

public class RewardVoiceClickListener implements View.OnClickListener {
    private final RewardVideoAd ad;

    public RewardVoiceClickListener(RewardVideoAd ad) {
        this.ad = ad;
    }

    @Override
    public void onClick(View v) {
        RewardVideoAd.voiceOn = !RewardVideoAd.voiceOn;
        ad.voiceView.setImageResource(RewardVideoAd.voiceOn ? R.drawable.vigame_volume_on : R.drawable.vigame_volume_off);
        ad.nativeAd.mediaView.setVoiceOpen(RewardVideoAd.voiceOn);
    }
}
