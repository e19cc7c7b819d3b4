/*
 * Relays Msg download events for one native ad to whatever download listener the NativeAdData
 * holds when each event arrives. The listener is checked for null every time, so events that
 * arrive before one is set are dropped.
 */
package app.ad.agent;

import android.util.Log;

import com.vimedia.ad.nat.NativeAdData;

import app.sdk.ad.platform.msg.MsgAdLoader;

public class NativeDownloadCallback implements MsgAdLoader.DownloadListener {
    public final NativeAdData nativeAdData;

    public NativeDownloadCallback(NativeAdData nativeAdData) {
        this.nativeAdData = nativeAdData;
    }

    /**
     * Progress is forwarded unchanged.
     */
    @Override // app.sdk.ad.platform.msg.MsgAdLoader.DownloadListener
    public void onDownloadActive(int progress) {
        if (this.nativeAdData.getDownloadListener() != null) {
            this.nativeAdData.getDownloadListener().downloadActive(progress);
        }
    }

    @Override // app.sdk.ad.platform.msg.MsgAdLoader.DownloadListener
    public void onDownloadFinished() {
        Log.i("VigameNewAgent", "Msg video onDownloadFinish");
        if (this.nativeAdData.getDownloadListener() != null) {
            this.nativeAdData.getDownloadListener().downloadFinished();
        }
    }

    /**
     * Start is only logged and pause is ignored, so the host sees only progress, finish and
     * failure.
     */
    @Override // app.sdk.ad.platform.msg.MsgAdLoader.DownloadListener
    public void onDownloadStart() {
        Log.i("VigameNewAgent", "Msg video onDownloadStart");
    }

    /**
     * Failures are passed on with a fixed code of 0 and the SDK's message.
     */
    @Override // app.sdk.ad.platform.msg.MsgAdLoader.DownloadListener
    public void onDownloadFailed(String str) {
        Log.i("VigameNewAgent", "Msg video onDownloadFailed:" + str);
        if (this.nativeAdData.getDownloadListener() != null) {
            this.nativeAdData.getDownloadListener().downloadFailed(0, str);
        }
    }

    @Override // app.sdk.ad.platform.msg.MsgAdLoader.DownloadListener
    public void onDownloadPaused(String str) {
    }
}
