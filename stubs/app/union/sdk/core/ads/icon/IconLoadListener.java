// Stand-in for the qapp appunion ad SDK core (app.union.sdk.core, not served; its loader is the msg network's,
// app.sdk.ad.platform.msg): builds the icon view from the loaded ad; it reports a show once attached, a click on a tap.
package app.union.sdk.core.ads.icon;

import android.widget.FrameLayout;
import android.widget.ImageView;

import java.util.List;

import app.sdk.ad.platform.msg.MsgAdLoader;
import app.sdk.ad.platform.msg.MsgNativeAd;
import app.union.sdk.core.ads.NativeAd;

public class IconLoadListener implements MsgAdLoader.LoadListener {
    private final IconAdConfig iconAd;
    private final IconAdConfig.Listener listener;

    public IconLoadListener(IconAdConfig iconAd, IconAdConfig.Listener listener) {
        this.iconAd = iconAd;
        this.listener = listener;
    }

    @Override
    public void onNativeAdLoaded(List<MsgNativeAd> list) {
        if (list == null || list.isEmpty()) {
            listener.onAdFailed("no ad");
            return;
        }
        NativeAd nativeAd = new NativeAd(iconAd.context, list.get(0));
        FrameLayout view = new FrameLayout(iconAd.context);
        ImageView image = new ImageView(iconAd.context);
        image.setImageBitmap(nativeAd.imageBitmap);
        view.addView(image, new FrameLayout.LayoutParams(-1, -1));
        nativeAd.registerView(view, new MsgAdLoader.InteractionListener() {
            @Override
            public void onClick() {
                listener.onAdClick();
            }

            @Override
            public void onShow() {
                listener.onAdShow();
            }
        });
        listener.onAdReady(view);
    }

    @Override
    public void onNativeAdFailed(String msg) {
        listener.onAdFailed(msg);
    }
}
