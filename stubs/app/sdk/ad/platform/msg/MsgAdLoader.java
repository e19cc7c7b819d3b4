// Stand-in for the vigame "msg" ad network SDK (app.sdk.ad.platform.msg, not served): its native ad loader and
// listeners. loadAd hands over one plain placeholder picture ad on the next pass of the main loop; it never pays.
package app.sdk.ad.platform.msg;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.Collections;
import java.util.List;

public class MsgAdLoader {
    public interface LoadListener {
        void onNativeAdLoaded(List<MsgNativeAd> list);

        void onNativeAdFailed(String msg);
    }

    public interface InteractionListener {
        void onClick();

        void onShow();
    }

    public interface VideoListener {
        void onVideoLoadFailed(String msg);

        void onVideoPlayFinished();

        void onVideoLoaded();

        void onVideoPlayFailed(String msg);

        void onVideoPause();

        void onVideoPlayStart();
    }

    public interface DownloadListener {
        void onDownloadActive(int progress);

        void onDownloadFinished();

        void onDownloadStart();

        void onDownloadFailed(String msg);

        void onDownloadPaused(String msg);
    }

    private final Context context;
    private final String posId;

    public MsgAdLoader(Context context, String posId) {
        this.context = context;
        this.posId = posId;
    }

    public void loadAd(int count, LoadListener listener) {
        new Handler(Looper.getMainLooper()).post(
                () -> listener.onNativeAdLoaded(Collections.singletonList(MsgNativeAd.placeholder(context))));
    }
}
