/*
 * Relays Msg native-video playback events to the media listener currently set on a NativeAdData.
 * Load, start, pause, finish and errors each map to the matching media callback, and an event is
 * dropped when no listener is set.
 */
package app.ad.agent;

import android.util.Log;

import com.vimedia.ad.nat.NativeAdData;

import app.sdk.ad.platform.msg.MsgAdLoader;

public class NativeVideoCallback implements MsgAdLoader.VideoListener {
    public final NativeAdData nativeAdData;

    public NativeVideoCallback(NativeAdData nativeAdData) {
        this.nativeAdData = nativeAdData;
    }

    /**
     * Load and play failures both map to onVideoError with code 0, so only the message tells them
     * apart.
     */
    @Override // app.sdk.ad.platform.msg.MsgAdLoader.VideoListener
    public void onVideoLoadFailed(String str) {
        Log.i("VigameNewAgent", "Msg video onVideoLoadFailed:" + str);
        if (this.nativeAdData.getMediaListener() != null) {
            this.nativeAdData.getMediaListener().onVideoError(0, str);
        }
    }

    /**
     * The listener is fetched twice per event, once for the null check and once for the call.
     */
    @Override // app.sdk.ad.platform.msg.MsgAdLoader.VideoListener
    public void onVideoPlayFinished() {
        Log.i("VigameNewAgent", "Msg video onVideoPlayFinish");
        if (this.nativeAdData.getMediaListener() != null) {
            this.nativeAdData.getMediaListener().onVideoAdComplete();
        }
    }

    @Override // app.sdk.ad.platform.msg.MsgAdLoader.VideoListener
    public void onVideoLoaded() {
        Log.i("VigameNewAgent", "Msg video onVideoLoaded");
        if (this.nativeAdData.getMediaListener() != null) {
            this.nativeAdData.getMediaListener().onVideoLoad();
        }
    }

    @Override // app.sdk.ad.platform.msg.MsgAdLoader.VideoListener
    public void onVideoPlayFailed(String str) {
        Log.i("VigameNewAgent", "Msg video onVideoPlayError:" + str);
        if (this.nativeAdData.getMediaListener() != null) {
            this.nativeAdData.getMediaListener().onVideoError(0, str);
        }
    }

    /**
     * Pause is forwarded without a log line, unlike the other events.
     */
    @Override // app.sdk.ad.platform.msg.MsgAdLoader.VideoListener
    public void onVideoPause() {
        if (this.nativeAdData.getMediaListener() != null) {
            this.nativeAdData.getMediaListener().onVideoAdPaused();
        }
    }

    @Override // app.sdk.ad.platform.msg.MsgAdLoader.VideoListener
    public void onVideoPlayStart() {
        Log.i("VigameNewAgent", "Msg video onVideoPlayStart");
        if (this.nativeAdData.getMediaListener() != null) {
            this.nativeAdData.getMediaListener().onVideoAdStartPlay();
        }
    }
}
