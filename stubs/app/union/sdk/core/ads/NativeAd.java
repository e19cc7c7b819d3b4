// Stand-in for the qapp appunion ad SDK core (app.union.sdk.core, not served; its loader is the msg network's,
// app.sdk.ad.platform.msg): one loaded ad, made from the msg network's placeholder: its texts, a solid picture and a
// media view holding a video view that plays nothing. Registering a view passes it to the msg ad.
package app.union.sdk.core.ads;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.ViewGroup;

import com.qapp.appunion.sdk.newapi.MediaView;

import app.sdk.ad.platform.msg.MsgAdLoader;
import app.sdk.ad.platform.msg.MsgNativeAd;

public class NativeAd {
    static final int COLOR = 0xFF4A7FB5;

    public final MsgNativeAd msgAd;
    public String iconUrl;
    public Bitmap imageBitmap;
    public String title;
    public String description;
    public String buttonText;
    public MediaView mediaView;
    public MsgAdLoader.VideoListener videoListener;

    public NativeAd(Context context, MsgNativeAd msgAd) {
        this.msgAd = msgAd;
        // An empty address means the ad has no icon of its own.
        this.iconUrl = msgAd.iconUrl == null || msgAd.iconUrl.isEmpty() ? null : msgAd.iconUrl;
        this.imageBitmap = solid(600, 300);
        this.title = msgAd.title;
        this.description = msgAd.description;
        this.buttonText = msgAd.buttonText;
        this.mediaView = new MediaView(context);
    }

    public static Bitmap solid(int width, int height) {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(COLOR);
        return bitmap;
    }

    public void registerView(ViewGroup container, MsgAdLoader.InteractionListener listener) {
        msgAd.registerView(container, listener);
    }
}
