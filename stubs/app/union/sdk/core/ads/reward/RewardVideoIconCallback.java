// Stand-in for the qapp appunion ad SDK core (app.union.sdk.core, not served; its loader is the msg network's,
// app.sdk.ad.platform.msg): puts the loaded icon into the video ad's icon view.
package app.union.sdk.core.ads.reward;

import android.graphics.Bitmap;

import app.union.sdk.core.ImageLoader;

public class RewardVideoIconCallback implements ImageLoader.Callback {
    private final RewardVideoAd ad;

    public RewardVideoIconCallback(RewardVideoAd ad) {
        this.ad = ad;
    }

    @Override
    public void onLoaded(Bitmap bitmap) {
        ad.iconView.setImageBitmap(bitmap);
    }
}
