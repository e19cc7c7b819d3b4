// Stand-in for the qapp appunion ad SDK core (app.union.sdk.core, not served; its loader is the msg network's,
// app.sdk.ad.platform.msg): what the reward and plaque video ads share: the views the adapter fills, the screen
// receiver that pauses and resumes the (silent) video, and the close that ends the full-screen page.
package app.union.sdk.core.ads;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.qapp.appunion.sdk.newapi.IJKVideoView;
import com.qapp.appunion.sdk.newapi.VigameCountDownView;

public class VideoAd {
    public final Context context;
    public final String code;
    public String tag = "VideoAd";
    public NativeAd nativeAd;
    public FrameLayout rootView;
    public FrameLayout mediaContainer;
    public VigameCountDownView countDownView;
    public ImageView iconView;
    public ImageView logoView;
    public TextView titleView;
    public TextView descView;
    public TextView buttonView;
    public ImageView voiceView;
    public ImageView closeView;
    public IJKVideoView videoView;
    public ScreenReceiver screenReceiver;
    public boolean receiverRegistered;

    public VideoAd(Context context, String code) {
        this.context = context;
        this.code = code;
    }

    public class ScreenReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (videoView == null) {
                return;
            }
            if ("android.intent.action.SCREEN_OFF".equals(intent.getAction())) {
                videoView.pause();
            } else {
                videoView.start();
            }
        }
    }

    // Stops the countdown, drops the screen receiver and ends the page that shows the ad.
    public void close() {
        if (countDownView != null) {
            countDownView.stop();
        }
        if (receiverRegistered && videoView != null) {
            videoView.getContext().unregisterReceiver(screenReceiver);
            receiverRegistered = false;
        }
        View parent = rootView != null && rootView.getParent() instanceof View ? (View) rootView.getParent() : null;
        if (parent != null && parent.getContext() instanceof Activity) {
            ((Activity) parent.getContext()).finish();
        }
    }
}
