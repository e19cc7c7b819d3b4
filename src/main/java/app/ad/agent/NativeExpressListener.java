/*
 * Receives the SDK's native express callbacks for one ADParam and turns them into that item's
 * load, render, show, click and close states. After a load it renders the first returned view,
 * preloads video when the ad is a video, and starts an 8-second check that fails the item if it
 * has not reached load success by then. A successful render marks the item loaded and hands the
 * view to NativeAdViewManager, so that closeAd can destroy it later.
 */
package app.ad.agent;

import android.os.Handler;
import android.util.Log;

import com.qq.e.ads.nativ.NativeExpressAD;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.ads.nativ.NativeExpressMediaListener;
import com.vimedia.ad.common.ADParam;

import java.util.List;

public class NativeExpressListener implements NativeExpressAD.NativeExpressADListener {

    public final ADParam adItem;
    public final NativeAdViewManager holder;

    public NativeExpressListener(NativeAdViewManager holder, ADParam adItem) {
        this.holder = holder;
        this.adItem = adItem;
    }

    @Override
    public void onNoAD(com.qq.e.comm.util.AdError adError){
        Log.i("ad-gdt","loadMsg  onNoAD");

        // The SDK error code is passed on as a string together with the SDK message.
        adItem.setStatusLoadFail(String.valueOf(adError.getErrorCode()), adError.getErrorMsg());
    }

    @Override
    public void onADLoaded(List<NativeExpressADView> list) {
        Log.i("ad-gdt", "loadMsg  onADLoaded,id="+adItem.getId());

        // Only data arrival is reported here; success or failure is decided later by
        // onRenderSuccess, onRenderFail, onVideoCached or the timeout below.
        adItem.onDataLoaded();
        if (list.size() > 0) {
            // Only the first view in the list is used; any others are ignored.
            NativeExpressADView mAdView = list.get(0);

            // pattern type 2 is a video ad
            if (mAdView.getBoundData().getAdPatternType() == 2) {
                Log.i("ad-gdt", "loadMsg type is video,id="+adItem.getId());
                // Video ads are preloaded and given a media listener; most of its callbacks only
                // log, and onVideoCached also marks the item loaded.
                mAdView.preloadVideo();
                mAdView.setMediaListener(new NativeExpressMediaListener() {
                    @Override
                    public void onVideoInit(NativeExpressADView nativeExpressADView) {
                        Log.i("ad-gdt", "loadMsg onVideoInit,id=" + adItem.getId());

                    }

                    @Override
                    public void onVideoLoading(NativeExpressADView nativeExpressADView) {
                        Log.i("ad-gdt", "loadMsg onVideoLoading,id=" + adItem.getId());

                    }

                    @Override
                    public void onVideoReady(NativeExpressADView nativeExpressADView, long l) {
                        Log.i("ad-gdt", "loadMsg onVideoReady,id=" + adItem.getId());

                    }

                    @Override
                    public void onVideoStart(NativeExpressADView nativeExpressADView) {
                        Log.i("ad-gdt", "loadMsg onVideoStart,id=" + adItem.getId());

                    }

                    @Override
                    public void onVideoPause(NativeExpressADView nativeExpressADView) {
                        Log.i("ad-gdt", "loadMsg onVideoPause,id=" + adItem.getId());

                    }

                    @Override
                    public void onVideoComplete(NativeExpressADView nativeExpressADView) {
                        Log.i("ad-gdt", "loadMsg onVideoComplete,id=" + adItem.getId());

                    }

                    @Override
                    public void onVideoError(NativeExpressADView nativeExpressADView, com.qq.e.comm.util.AdError adError) {
                        Log.i("ad-gdt", "loadMsg onVideoError,id=" + adItem.getId()+",errorMsg="+adError.getErrorMsg()+",errorCode="+adError.getErrorCode());

                    }

                    @Override
                    public void onVideoPageOpen(NativeExpressADView nativeExpressADView) {
                        Log.i("ad-gdt", "loadMsg onVideoPageOpen,id=" + adItem.getId());

                    }

                    @Override
                    public void onVideoPageClose(NativeExpressADView nativeExpressADView) {
                        Log.i("ad-gdt", "loadMsg onVideoPageClose,id=" + adItem.getId());

                    }

                    @Override
                    public void onVideoCached(NativeExpressADView nativeExpressADView) {
                        Log.i("ad-gdt", "loadMsg onVideoCached,id=" + adItem.getId());

                        // This can run as well as onRenderSuccess, so setStatusLoadSuccess may be
                        // called twice for one video ad.
                        adItem.setStatusLoadSuccess();
                    }
                });
            }
            mAdView.render();
            // new Handler() binds to the calling thread's Looper, so this callback must arrive on
            // a thread that has one, such as the main thread, or the constructor throws.
            Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Statuses are compared by number, so any status whose value is below
                    // ADItemStaus_LoadSuccess becomes a load failure once 8000 ms have passed.
                    if (adItem.getStatus() <ADParam.ADItemStaus_LoadSuccess) {
                        adItem.setStatusLoadFail("","Msg  onRenderFail 2");
                        Log.i("ad-gdt", "Msg  onRenderFail 2");
                    }
                }
            },8000);
        }
        else{
            // An empty list counts as a failed load with an empty error code.
            Log.e("ad-gdt","loadMsg  onADLoaded,size is 0");
            adItem.setStatusLoadFail("","loadMsg  onADLoaded,size is 0");

        }
    }

    @Override
    public void onRenderFail(NativeExpressADView adView) {
        Log.i("ad-gdt", "Msg  onRenderFail 1");

        // The text "onRenderFail 1" separates this failure, reported by the SDK, from the timeout
        // failure "onRenderFail 2" above.
        adItem.setStatusLoadFail("","Msg  onRenderFail 1");
    }

    @Override
    public void onRenderSuccess(NativeExpressADView adView) {
        Log.i("ad-gdt", "Msg  onRenderSuccess");

        adItem.setStatusLoadSuccess();
        // Storing the view lets NativeAdViewManager.closeAd destroy it; a view that never renders
        // is never stored.
        holder.expressViews.put(adItem.getId(), adView);
    }



    @Override
    public void onADExposure(NativeExpressADView adView) {
        Log.i("ad-gdt", "Msg  onADExposure");

        // Exposure, not rendering, is what reports the ad as shown.
        adItem.onADShow();
    }

    @Override
    public void onADClicked(NativeExpressADView adView) {
        Log.i("ad-gdt", "Msg onADClicked");

        adItem.onClicked();
    }

    @Override
    public void onADClosed(NativeExpressADView adView) {
        Log.i("ad-gdt", "Msg  onADClosed");

        // This only marks the item closed; removing and destroying the view is left to
        // NativeAdViewManager.closeAd.
        adItem.setStatusClosed();

    }

    @Override
    public void onADLeftApplication(NativeExpressADView adView) {
        // Leaving the app and opening or closing an overlay are only logged.
        Log.i("ad-gdt", "Msg  onADLeftApplication");


    }

    @Override
    public void onADOpenOverlay(NativeExpressADView adView) {
        Log.i("ad-gdt", "Msg  onADOpenOverlay");


    }

    @Override
    public void onADCloseOverlay(NativeExpressADView adView) {
        Log.i("ad-gdt", "Msg  onADCloseOverlay");

    }
}
