/*
 * Handles the answer to a splash ad request on behalf of SplashManager. Errors and timeouts remove
 * the splash view, and a loaded ad is passed to showSplash. When the manager has no ADParam, the
 * load failure or success is also reported through ADParam.splashTrack with the manager's codeId.
 */
package ad.headline;

import android.util.Log;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTSplashAd;
import com.norneVio.adapter.HeadlineAdapter;
import com.vimedia.ad.common.ADParam;

public class SplashLoadListener implements TTAdNative.SplashAdListener {

    public final SplashManager owner;

    public SplashLoadListener(SplashManager owner) {
        this.owner = owner;
    }

    @Override
    public void onError(int i, String s) {
        Log.i(HeadlineAdapter.TAG, "HeadlineSplash message=" + s + ",code=" + i);
        // With an ADParam present, removeSplashView marks it closed instead of tracking a load
        // failure.
        if (owner.param == null) {
            ADParam.splashTrack("headline", ADParam.EVENTStatus.LOADFAIL, owner.codeId);
        }
        owner.removeSplashView();
    }

    @Override
    public void onTimeout() {
        if (owner.param == null) {
            ADParam.splashTrack("headline", ADParam.EVENTStatus.LOADFAIL,
                owner.codeId);
        }
        Log.i(HeadlineAdapter.TAG, "HeadlineSplash 开屏广告加载超时");
        owner.removeSplashView();
    }

    @Override
    public void onSplashAdLoad(TTSplashAd ad) {
        Log.i(HeadlineAdapter.TAG, "HeadlineSplash 开屏广告请求成功");
        if (owner.param == null) {
            ADParam.splashTrack("headline", ADParam.EVENTStatus.LOADSUCC, owner.codeId);
        }
        owner.showSplash(ad);
    }
}
