// Stand-in for the qapp appunion ad SDK core (app.union.sdk.core, not served; its loader is the msg network's,
// app.sdk.ad.platform.msg): a banner slot; the loaded banner is a title on a solid background with a cross.
package app.union.sdk.core.ads.banner;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import app.union.sdk.core.ads.NativeAd;

public class BannerAd {
    public interface Listener {
        void onAdReady(View bannerView);

        void onAdShow();

        void onAdClick();

        void onAdClose();

        void onAdFailed(String msg);
    }

    public final Context context;
    public final String code;
    public NativeAd nativeAd;
    public FrameLayout bannerView;

    public BannerAd(Context context, String code) {
        this.context = context;
        this.code = code;
    }
}
