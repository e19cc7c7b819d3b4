// Stand-in for the qapp appunion ad SDK core (app.union.sdk.core, not served; its loader is the msg network's,
// app.sdk.ad.platform.msg): puts the loaded icon into the video ad's icon view.
package app.union.sdk.core.ads.plaque;

import android.graphics.Bitmap;

import app.union.sdk.core.ImageLoader;

public class PlaqueVideoIconCallback implements ImageLoader.Callback {
    private final PlaqueVideoAd ad;

    public PlaqueVideoIconCallback(PlaqueVideoAd ad) {
        this.ad = ad;
    }

    @Override
    public void onLoaded(Bitmap bitmap) {
        ad.iconView.setImageBitmap(bitmap);
    }
}
