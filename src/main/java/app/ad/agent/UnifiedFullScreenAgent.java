/*
 * Loads full-screen interstitial ads through the ad SDK and reloads each one as soon as it closes.
 * loadFullScreen needs a live current Activity. It builds the ad with a listener that drives the
 * ADParam status, sets video options and duration bounds, starts the load and stores the instance
 * in unifiedADs. adOpenStates links the callbacks: caching stores false, opening stores true, and
 * closing reports openSuccess only when the flag is true, then clears it and destroys the
 * instance. Media callbacks only log.
 */
package app.ad.agent;

import android.app.Activity;
import android.util.Log;
import android.util.SparseArray;

import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.ads.interstitial2.UnifiedInterstitialMediaListener;
import com.vimedia.ad.common.ADParam;
import com.vimedia.ad.common.SDKManager;

public class UnifiedFullScreenAgent {
    public ADParam currentAd;
    /**
     * Live ad instances keyed by ADParam id; removed on no-fill and on close, where the instance
     * is also closed and destroyed.
     */
    public SparseArray<UnifiedInterstitialAD> unifiedADs = new SparseArray<UnifiedInterstitialAD>();
    /**
     * Per-id flag: absent until the video caches, false once cached, true once opened.
     */
    public SparseArray<Boolean> adOpenStates = new SparseArray<Boolean>();


    /**
     * Each call creates a new SDK ad; since close calls back in with the same adParam, one param
     * keeps loading while an Activity is available.
     */
    public void loadFullScreen(final ADParam adParam)
    {
        // Set before the activity checks, so it records the last ad requested even if this load
        // returns early.
        currentAd = adParam;

        Log.d("ad-gdt", "GDTUnifiedFullScreenAgent     code = "+adParam.getCode()+(SDKManager.getInstance().getCurrentActivity() == null));

        // Without an Activity that is neither finishing nor destroyed, the method returns with no
        // ad created and no status change on adParam.
        final Activity current = SDKManager.getInstance().getCurrentActivity();
        if (current == null || current.isFinishing()) {
            return;
        }

        if (current.isDestroyed()) {
            return;
        }

        // Every listener callback reports to the captured adParam, not to currentAd.
        final UnifiedInterstitialAD unifiedInterstitial = new UnifiedInterstitialAD(current, adParam.getCode(), new UnifiedInterstitialADListener()
        {
            @Override
            public void onADReceive() {
                adParam.onDataLoaded();
                Log.d("ad-gdt", "GDTUnifiedFullScreenAgent     unifiedFullScreen plaque load success,id="+adParam.getId());
            }

            @Override
            public void onVideoCached() {
                Log.d("ad-gdt", "GDTUnifiedFullScreenAgent     unifiedFullScreen plaque video cached");

                adParam.setStatusLoadSuccess();
                // Marks the ad loaded but not yet opened, so a close without an open reports
                // nothing.
                adOpenStates.put(adParam.getId(), false);
            }

            @Override
            public void onNoAD(com.qq.e.comm.util.AdError adError)
            {
                Log.d("ad-gdt", "GDTUnifiedFullScreenAgent     unifiedFullScreen plaque load fail,errorCode="+adError.getErrorCode()+",errorMsg="+adError.getErrorMsg());

                // No fill sets a load failure and drops the instance; unlike close, no reload
                // follows.
                adParam.setStatusLoadFail(String.valueOf(adError.getErrorCode()), adError.getErrorMsg());
                unifiedADs.remove(adParam.getId());
            }

            @Override
            public void onRenderSuccess()
            {
                Log.d("ad-gdt", "GDTUnifiedFullScreenAgent     unifiedFullScreen plaque onRenderSuccess,id=" + adParam.getId());

            }

            @Override
            public void onRenderFail()
            {
                Log.d("ad-gdt", "GDTUnifiedFullScreenAgent     unifiedFullScreen plaque onRenderFail,id=" + adParam.getId());

            }


            @Override
            public void onADExposure()
            {
                Log.d("ad-gdt", "GDTUnifiedFullScreenAgent     unifiedFullScreen plaque onADExposure,id=" + adParam.getId());

                adParam.onADShow();

            }

            @Override
            public void onADClicked()
            {
                Log.d("ad-gdt", "GDTUnifiedFullScreenAgent     unifiedFullScreen plaque clicked,id=" + adParam.getId());

                adParam.onClicked();
            }

            @Override
            public void onADClosed() {
                Log.d("ad-gdt", "GDTUnifiedFullScreenAgent     unified plaque closed");

                // Example: cache (false), open (true), close gives openSuccess; cache then close
                // without open gives neither success nor failure; close before caching finds no
                // entry and skips this step.
                if (adOpenStates.get(adParam.getId()) != null) {
                    boolean isOpen = adOpenStates.get(adParam.getId());
                    if (isOpen) {
                        adParam.openSuccess();
                    }
                    adOpenStates.remove(adParam.getId());

                }

                adParam.setStatusClosed();
                // The instance is fetched before removal so it can still be closed and destroyed;
                // if none is stored, only the removal happens.
                UnifiedInterstitialAD remove = unifiedADs.get(adParam.getId());
                unifiedADs.remove(adParam.getId());

                if (remove != null) {
                    Log.d("ad-gdt", "GDTUnifiedFullScreenAgent     unified plaque destroy");
                    remove.close();
                    remove.destroy();
                }
                // Reloads the ad that just closed.
                loadFullScreen(adParam);
            }
            @Override
            public void onADOpened()
            {
                Log.d("ad-gdt", "GDTUnifiedFullScreenAgent     unifiedFullScreen plaque opened,id=" + adParam.getId());

                adOpenStates.put(adParam.getId(), true);


            }

            @Override
            public void onADLeftApplication() {

            }
        });

        // Autoplay starts muted with the detail page off, policy value 1 is passed as given, and a
        // cover image and progress bar are requested.
        VideoOption videoOption = new VideoOption.Builder()
                .setAutoPlayMuted(true).setEnableDetailPage(false)
                .setAutoPlayPolicy(1)
                .setNeedCoverImage(true) // 播放前展示封面图
                .setNeedProgressBar(true) // 是否在视频播放时显示 ”播放进度条“
                .build();

        unifiedInterstitial.setVideoOption(videoOption);
        // Duration bounds of 5 and 60 are set before loadFullScreenAD so they apply to this
        // request.
        unifiedInterstitial.setMinVideoDuration(5);
        unifiedInterstitial.setMaxVideoDuration(60);
        unifiedInterstitial.loadFullScreenAD();

        // The media listener is attached after the load call; all its callbacks only log.
        unifiedInterstitial.setMediaListener(new UnifiedInterstitialMediaListener()
        {
            @Override
            public void onVideoInit()
            {
                Log.i("ad-gdt","GDTUnifiedFullScreenAgent     onVideoInit" );
            }
            @Override
            public void onVideoLoading()
            {
                Log.i("ad-gdt","GDTUnifiedFullScreenAgent     onVideoLoading" );
            }
            @Override
            public void onVideoReady(long l)
            {
                Log.i("ad-gdt","GDTUnifiedFullScreenAgent     onVideoReady," + l);
            }

            @Override
            public void onVideoStart()
            {
                Log.i("ad-gdt","GDTUnifiedFullScreenAgent     onVideoStart" );
            }
            @Override
            public void onVideoPause()
            {
                Log.i("ad-gdt","GDTUnifiedFullScreenAgent     onVideoPause" );
            }
            @Override
            public void onVideoComplete()
            {
                Log.i("ad-gdt","GDTUnifiedFullScreenAgent     onVideoComplete" );
            }
            @Override
            public void onVideoError(com.qq.e.comm.util.AdError adError)
            {
                Log.i("ad-gdt","GDTUnifiedFullScreenAgent     onVideoError,errorCode=" + adError.getErrorCode()  + ",message=" + adError.getErrorMsg() );
            }

            @Override
            public void onVideoPageOpen()
            {
                Log.i("ad-gdt","GDTUnifiedFullScreenAgent     onVideoPageOpen" );
            }

            @Override
            public void onVideoPageClose() {
                Log.i("ad-gdt","GDTUnifiedFullScreenAgent     onVideoPageClose" );
            }
        });

        // Stored under adParam's id, replacing any instance already held for that id.
        unifiedADs.put(adParam.getId(), unifiedInterstitial);
    }

}
