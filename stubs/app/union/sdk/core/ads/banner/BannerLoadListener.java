// Stand-in for the qapp appunion ad SDK core (app.union.sdk.core, not served; its loader is the msg network's,
// app.sdk.ad.platform.msg): builds the banner from the loaded ad; a tap on it reports a click, its cross a close.
package app.union.sdk.core.ads.banner;

import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

import app.sdk.ad.platform.msg.MsgAdLoader;
import app.sdk.ad.platform.msg.MsgNativeAd;
import app.union.sdk.core.ads.NativeAd;
import net.bandroidpp.roactsoptic.ri.R;

public class BannerLoadListener implements MsgAdLoader.LoadListener {
    private final BannerAd bannerAd;
    private final BannerAd.Listener listener;

    public BannerLoadListener(BannerAd bannerAd, BannerAd.Listener listener) {
        this.bannerAd = bannerAd;
        this.listener = listener;
    }

    @Override
    public void onNativeAdLoaded(List<MsgNativeAd> list) {
        if (list == null || list.isEmpty()) {
            listener.onAdFailed("no ad");
            return;
        }
        NativeAd nativeAd = bannerAd.nativeAd = new NativeAd(bannerAd.context, list.get(0));
        FrameLayout view = bannerAd.bannerView = new FrameLayout(bannerAd.context);
        view.setBackgroundColor(0xFF4A7FB5);
        TextView title = new TextView(bannerAd.context);
        title.setText(nativeAd.title);
        view.addView(title, new FrameLayout.LayoutParams(-1, -2, Gravity.CENTER));
        ImageView close = new ImageView(bannerAd.context);
        close.setId(R.id.img_close);
        close.setOnClickListener(v -> listener.onAdClose());
        view.addView(close, new FrameLayout.LayoutParams(48, 48, Gravity.END | Gravity.TOP));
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
