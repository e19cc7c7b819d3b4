// Stand-in for the vigame "msg" ad network SDK (app.sdk.ad.platform.msg, not served): one native ad's data. The
// placeholder is a picture ad (no media view); once registered, the container reports a show when it is attached and
// a click when it is tapped.
package app.sdk.ad.platform.msg;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;

import java.util.Collections;
import java.util.List;

public class MsgNativeAd {
    public String iconUrl;
    public Bitmap adLogo;
    public String title;
    public String description;
    public String buttonText;
    public View mediaView;
    public List<String> imageList;
    public MsgAdLoader.DownloadListener downloadListener;
    public MsgAdLoader.VideoListener videoListener;

    static MsgNativeAd placeholder(Context context) {
        MsgNativeAd ad = new MsgNativeAd();
        ad.iconUrl = "";
        ad.adLogo = Bitmap.createBitmap(24, 12, Bitmap.Config.ARGB_8888);
        ad.title = "Placeholder ad";
        ad.description = "A plain ad served by the stand-in network";
        ad.buttonText = "Open";
        ad.imageList = Collections.emptyList();
        return ad;
    }

    public void setVideoListener(MsgAdLoader.VideoListener listener) {
        this.videoListener = listener;
    }

    public void registerView(ViewGroup container, MsgAdLoader.InteractionListener listener) {
        container.setOnClickListener(v -> listener.onClick());
        if (container.isAttachedToWindow()) {
            listener.onShow();
            return;
        }
        container.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                container.removeOnAttachStateChangeListener(this);
                listener.onShow();
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
    }
}
