// Stand-in for the qapp appunion ad SDK core (app.union.sdk.core, not served; its loader is the msg network's,
// app.sdk.ad.platform.msg): builds the interstitial's content (picture, title, cross) from the loaded ad.
package app.union.sdk.core.ads.plaque;

import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

import app.sdk.ad.platform.msg.MsgAdLoader;
import app.sdk.ad.platform.msg.MsgNativeAd;
import app.union.sdk.core.ads.NativeAd;
import net.bandroidpp.roactsoptic.ri.R;

public class PlaqueLoadListener implements MsgAdLoader.LoadListener {
    private final PlaqueAd plaqueAd;
    private final PlaqueAd.LoadListener listener;

    public PlaqueLoadListener(PlaqueAd plaqueAd, PlaqueAd.LoadListener listener) {
        this.plaqueAd = plaqueAd;
        this.listener = listener;
    }

    @Override
    public void onNativeAdLoaded(List<MsgNativeAd> list) {
        if (list == null || list.isEmpty()) {
            listener.onAdFailed("no ad");
            return;
        }
        NativeAd nativeAd = plaqueAd.nativeAd = new NativeAd(plaqueAd.context, list.get(0));
        plaqueAd.image = nativeAd.imageBitmap;
        FrameLayout content = plaqueAd.contentView = new FrameLayout(plaqueAd.context);
        ImageView image = new ImageView(plaqueAd.context);
        image.setImageBitmap(plaqueAd.image);
        content.addView(image, new FrameLayout.LayoutParams(-1, -1));
        TextView title = new TextView(plaqueAd.context);
        title.setText(nativeAd.title);
        content.addView(title, new FrameLayout.LayoutParams(-1, -2, Gravity.BOTTOM));
        ImageView close = new ImageView(plaqueAd.context);
        close.setId(R.id.img_close);
        content.addView(close, new FrameLayout.LayoutParams(48, 48, Gravity.END | Gravity.TOP));
        plaqueAd.closeView = close;
        listener.onAdReady();
    }

    @Override
    public void onNativeAdFailed(String msg) {
        listener.onAdFailed(msg);
    }
}
