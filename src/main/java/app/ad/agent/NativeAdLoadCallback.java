/*
 * Turns the Msg platform's native-ad load results into reports on one ADParam. On success the
 * first ad is copied into a NativeAdData, which is then given video, download and
 * view-registration hooks before being handed to the param. On failure the message is recorded as
 * a load failure. View registration is deferred: the ad's views are registered only when the
 * NativeAdData's register listener is called, and clicks and shows are then forwarded to the same
 * param.
 */
package app.ad.agent;

import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.vimedia.ad.common.ADParam;
import com.vimedia.ad.common.SDKManager;
import com.vimedia.ad.nat.NativeAdData;
import com.vimedia.ad.nat.NativeData;

import java.util.List;

import app.sdk.ad.platform.msg.MsgAdLoader;
import app.sdk.ad.platform.msg.MsgNativeAd;

public class NativeAdLoadCallback implements MsgAdLoader.LoadListener {
    public final ADParam adParam;

    @Override // app.sdk.ad.platform.msg.MsgAdLoader.LoadListener
    public void onNativeAdLoaded(List<MsgNativeAd> list) {
        // onDataLoaded runs before the list check, so an empty list or a null first element still
        // signals data arrival but reports neither success nor failure.
        this.adParam.onDataLoaded();
        if (list.size() <= 0 || list.get(0) == null) {
            return;
        }
        Log.i("VigameNewAgent", "Msg data load success");
        // Only the first ad is used; any further elements are ignored.
        final MsgNativeAd nativeAd = list.get(0);
        NativeAdData nativeAdData = new NativeAdData(SDKManager.getInstance().getApplication(), this.adParam);
        nativeAdData.setData(nativeAd);
        nativeAdData.setIconBitmapUrl(nativeAd.iconUrl);
        nativeAdData.setAdLogo(nativeAd.adLogo);
        nativeAdData.setTittle(nativeAd.title);
        nativeAdData.setDesc(nativeAd.description);
        nativeAdData.setButtonText(nativeAd.buttonText);
        // This render type is the default; it is replaced by "video" when the ad has a media view.
        nativeAdData.setRenderType("SignleImg");
        if (nativeAd.mediaView != null) {
            Log.i("VigameNewAgent", "Msg type is video");
            nativeAdData.setRenderType("video");
            // The video callback and media view are attached only for ads that carry a media view.
            nativeAd.setVideoListener(new NativeVideoCallback(nativeAdData));
            nativeAdData.setMediaView(nativeAd.mediaView);
        }
        nativeAdData.setImageList(nativeAd.imageList);
        nativeAd.downloadListener = new NativeDownloadCallback(nativeAdData);
        // Registration waits until registerAd is called on the NativeAdData; the anonymous
        // listener captures the final nativeAd so it can register the given container then.
        nativeAdData.setRegisterListener(new NativeData.RegisterListener() {
            @Override // com.vimedia.ad.nat.NativeData.RegisterListener
            public void registerAd(ViewGroup viewGroup, List<View> viewList, FrameLayout.LayoutParams layoutParams) {
                nativeAd.registerView(viewGroup, new MsgAdLoader.InteractionListener() {
                    @Override // app.sdk.ad.platform.msg.MsgAdLoader.InteractionListener
                    public void onClick() {
                        Log.i("VigameNewAgent", "Msg video onClick");
                        NativeAdLoadCallback.this.adParam.onClicked();
                    }

                    @Override // app.sdk.ad.platform.msg.MsgAdLoader.InteractionListener
                    public void onShow() {
                        Log.i("VigameNewAgent", "Msg video onShow");
                        NativeAdLoadCallback.this.adParam.onADShow();
                    }
                });
            }
        });
        // The param receives the data only after every hook above has been attached.
        this.adParam.setNativeDataLoadSuccess(nativeAdData);
        Log.i("VigameNewAgent", "Msg load success");
    }

    public NativeAdLoadCallback(ADParam param) {
        this.adParam = param;
    }

    @Override // app.sdk.ad.platform.msg.MsgAdLoader.LoadListener
    public void onNativeAdFailed(String str) {
        Log.e("VigameNewAgent", "Msg load failed,errorMsg=" + str);
        // An empty code is passed because this failure callback supplies only a message string.
        this.adParam.setStatusLoadFail("", str);
    }
}
