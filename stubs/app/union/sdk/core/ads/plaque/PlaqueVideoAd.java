// Stand-in for the qapp appunion ad SDK core (app.union.sdk.core, not served; its loader is the msg network's,
// app.sdk.ad.platform.msg): an interstitial video slot (the video plays nothing); the sound setting is shared by all.
package app.union.sdk.core.ads.plaque;

import android.content.Context;

import app.union.sdk.core.ads.VideoAd;

public class PlaqueVideoAd extends VideoAd {
    public static boolean voiceOn = false;

    public PlaqueVideoAd(Context context, String code) {
        super(context, code);
        tag = "PlaqueVideoAd";
    }
}
