// Stand-in for the qapp appunion ad SDK core (app.union.sdk.core, not served; its loader is the msg network's,
// app.sdk.ad.platform.msg): an interstitial slot; the loaded ad is its solid picture and title with a cross, shown by
// the adapter in a dialog.
package app.union.sdk.core.ads.plaque;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.FrameLayout;

import app.union.sdk.core.ads.NativeAd;

public class PlaqueAd {
    public interface LoadListener {
        void onAdReady();

        void onAdFailed(String msg);
    }

    public interface ShowListener {
        void onAdShow();

        void onAdClick();

        void onAdClose();
    }

    public final Context context;
    public final String code;
    public NativeAd nativeAd;
    public Bitmap image;
    public FrameLayout contentView;
    public View closeView;
    public Dialog dialog;
    public int screenWidth;

    public PlaqueAd(Context context, String code) {
        this.context = context;
        this.code = code;
    }
}
