/*
 * Holds one shared splash state: the ADParam, a layout, the container view, a busy flag and a
 * shown flag. showSplash puts the SDK splash view into the container and turns the ad's callbacks
 * into ADParam events. When no param is set, clicks and shows go to ADParam.splashTrack with
 * codeId instead. closeSplash and removeSplashView tear down through HandlerUtil.post, clear busy
 * and reset shown. Along the way they report openSuccess only if a show happened, then mark the
 * param closed. container must be set before showSplash is called with a non-null ad and layout.
 */
package ad.headline;

import android.util.Log;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.bytedance.sdk.openadsdk.TTSplashAd;
import com.norneVio.adapter.HeadlineAdapter;
import com.vimedia.ad.common.ADParam;
import com.vimedia.core.common.utils.HandlerUtil;

public class SplashManager {

    /**
     * The constructor assigns this, so building another SplashManager replaces the shared instance
     * that getInstance returns.
     */
    public static SplashManager instance;
    public ADParam param = null;
    public RelativeLayout splashLayout = null;
    public FrameLayout container;
    public boolean busy = false;
    /**
     * Keyed by ADParam id. closeSplash removes the root view found under the param's id, both from
     * its parent and from this map.
     */
    public SparseArray<ViewGroup> rootViews;
    public String codeId = "";
    /**
     * Set by onAdShow and cleared by both teardown runnables. It decides whether teardown reports
     * openSuccess and whether the delayed check still forces a close.
     */
    public boolean shown = false;

    public SplashManager() {
        instance = this;
        rootViews = new SparseArray<>();
    }

    public static SplashManager getInstance() {
        if (instance == null) {
            new SplashManager();
        }
        return instance;
    }

    public final void showSplash(TTSplashAd ad) {
        // With no ad or no layout, nothing is shown: the layout is torn down and the param marked
        // closed.
        if (ad == null || splashLayout == null) {
            Log.i(HeadlineAdapter.TAG, "HeadlineSplash addSplashAD:" + (ad == null) + (splashLayout == null));
            removeSplashView();
            return;
        }

        View view = ad.getSplashView();
        // Clearing first keeps a single splash view in the container, even across repeated calls.
        container.removeAllViews();
        container.addView(view);

        ad.setSplashInteractionListener(new TTSplashAd.AdInteractionListener() {

            @Override
            public void onAdClicked(View view, int type) {
                Log.i(HeadlineAdapter.TAG, "HeadlineSplash onAdClicked");
                if (param != null) {
                    param.onClicked();
                } else {
                    ADParam.splashTrack("headline", ADParam.EVENTStatus.CLICKED, codeId);
                }

            }

            @Override
            public void onAdShow(View view, int type) {
                Log.i(HeadlineAdapter.TAG, "HeadlineSplash onAdShow");
                shown = true;
                if (param != null) {
                    param.onADShow();
                    // After a show, if no teardown has reset shown within 6000 ms, the splash is
                    // closed here.
                    HandlerUtil.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if(shown){
                                Log.i(HeadlineAdapter.TAG, "HeadlineSplash 闪屏未正常关闭");
                                closeSplash(param);
                            }
                        }
                    },6000);
                } else {
                    ADParam.splashTrack("headline", ADParam.EVENTStatus.SHOW, codeId);
                }
            }

            @Override
            public void onAdSkip() {
                Log.i(HeadlineAdapter.TAG, "HeadlineSplash onAdSkip");
                if (param != null) {
                    // If no show happened, openSuccess is reported here, because closeSplash
                    // reports it only when shown is true. Either way it is sent once on this path.
                    if (!shown) {
                        param.openSuccess();
                    }
                    closeSplash(param);
                } else {
                    removeSplashView();
                }
            }

            @Override
            public void onAdTimeOver() {
                Log.i(HeadlineAdapter.TAG, "HeadlineSplash onAdTimeOver");
                if (param != null) {
                    if (!shown) {
                        param.openSuccess();
                    }
                    closeSplash(param);
                } else {
                    removeSplashView();
                }
            }
        });
    }

    public void closeSplash(final ADParam adParam) {
        HandlerUtil.post(new Runnable() {
            @Override
            public void run() {
                // The lookup runs inside the posted runnable, so it sees rootViews as they are
                // when the runnable runs, not when closeSplash was called.
                ViewGroup mRootView = rootViews.get(adParam.getId());
                Log.i(HeadlineAdapter.TAG, "HeadlineSplash mRootView为空" + (mRootView == null));
                if (mRootView != null) {
                    ViewGroup parent = (ViewGroup) mRootView.getParent();
                    if (parent != null) {
                        parent.removeView(mRootView);
                    }
                    rootViews.remove(adParam.getId());
                }
                busy = false;
                if (adParam != null) {
                    if (shown) {
                        adParam.openSuccess();
                    }
                    adParam.setStatusClosed();
                }
                // Resetting shown stops the 6-second check from closing a second time after a
                // normal skip or timeout.
                shown = false;
            }
        });
    }

    public void removeSplashView() {
        HandlerUtil.post(new Runnable() {
            @Override
            public void run() {
                if (splashLayout != null) {
                    ViewGroup parent = (ViewGroup) splashLayout.getParent();
                    if (parent != null) {
                        parent.removeView(splashLayout);
                    }
                    // With splashLayout null, a later showSplash takes the early teardown branch
                    // until a new layout is assigned.
                    splashLayout = null;
                }
                busy = false;
                if (param != null) {
                    if (shown) {
                        param.openSuccess();
                    }
                    param.setStatusClosed();
                }
                shown = false;
            }
        });
    }

}
