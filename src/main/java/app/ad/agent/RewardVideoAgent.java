/*
 * Loads rewarded video ads through the ad SDK and turns its callbacks into ADParam status changes.
 * loadVideo can load at once, load after a 2-second delay, or hold the request in
 * pendingRewardVideoADs when an ad with the same code is already held. Each close or load failure
 * takes the first held request and runs it back through loadVideo. Live ads sit in rewardVideoADs,
 * keyed by ADParam id. Load-side callbacks report to the ADParam that started the load, and
 * show-side callbacks report to currentAd, skipped when it is null; videoComplete carries the
 * reward state from playback to close.
 */
package app.ad.agent;

import android.util.Log;
import android.util.SparseArray;
import android.widget.Toast;

import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.rewardvideo.RewardVideoADListener;
import com.qq.e.ads.splash.SplashAD;
import com.vimedia.ad.common.ADParam;
import com.vimedia.ad.common.SDKManager;
import com.vimedia.core.common.utils.HandlerUtil;

import java.lang.reflect.Field;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Agent表示使用第三方进行真正的逻辑处理类
 */

public class RewardVideoAgent {
    public ADParam currentAd;
    public SparseArray<SplashAD> splashAds = new SparseArray<SplashAD>();

    public boolean splashPresented = false;

    /**
     * Set true by onReward, onVideoComplete or one specific onError message; onADClose reads it to
     * choose between openSuccess and openFail.
     */
    public boolean videoComplete = false;
    /**
     * Ads loading or loaded, keyed by ADParam id; an entry goes on close (under currentAd's id) or
     * on a load failure.
     */
    public SparseArray<RewardVideoAD> rewardVideoADs = new SparseArray<RewardVideoAD>();
    /**
     * Requests held back because an ad with the same code was already stored; one is taken per
     * close or load failure via valueAt(0), which is the entry with the smallest id.
     */
    public SparseArray<ADParam> pendingRewardVideoADs = new SparseArray<ADParam>();

    private static final String TAG = "ad-gdt";
    public void loadVideo(final ADParam adParam)
    {
        Log.i(TAG,"GDTAgent loadVideo  adParam id =" + adParam.getId());

        // With nothing stored no code clash is possible, so the load starts immediately and skips
        // the delay.
        if (rewardVideoADs.size() < 1) loadRewardVideo(adParam);
        else
        {
            // Example: stored ads have codes A and B; a request with code B is queued, and one
            // with code C loads after 2000 ms.
            boolean sameCode = false;
            for(int i = 0; i < rewardVideoADs.size(); i++) {
                RewardVideoAD save = rewardVideoADs.valueAt(i);
                String code = null;
                Class clazz = save.getClass();
                Field[] fields = clazz.getDeclaredFields();
                try {
                    // the ad's code is read from its first String field
                    for (Field field : fields) {
                        Field privateField = clazz.getDeclaredField(field.getName());
                        privateField.setAccessible(true);
                        Object value = privateField.get(save);
                        if (value instanceof String) {
                            code = (String) value;
                            break;
                        }
                    }
                    // If no String field was found, code stays null and equals returns false, so
                    // that ad never counts as a clash. The loop keeps going after a match, and a
                    // repeat put under the same id just overwrites the entry.
                    if (adParam.getCode().equals(code)) {
                        Log.i(TAG, "GDTAgent Already have one same code ad,put it to the next load");
                        sameCode = true;
                        pendingRewardVideoADs.put(adParam.getId(), adParam);
                    }
                } catch (NoSuchFieldException e)
                {
                    // A reflection failure skips only this stored ad; the remaining ads are still
                    // compared.
                    Log.i(TAG, "GDTAgent NoSuchFieldException:" + e.getMessage());
                }
                catch (IllegalAccessException e)
                {
                    Log.i(TAG, "GDTAgent IllegalAccessException:" + e.getMessage());
                }
            }
            if (!sameCode) {
                Log.i(TAG, "GDTAgent Don't have the same code ad,load it now");
                // A non-clashing request is not recorded anywhere during the 2000 ms before
                // loadRewardVideo runs.
                HandlerUtil.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        loadRewardVideo(adParam);
                    }
                }, 2000);
            }
        }

    }

    /**
     * Starts one SDK load for adParam and registers it in rewardVideoADs under adParam's id,
     * replacing any ad already stored for that id.
     */
    public final void loadRewardVideo(final ADParam adParam)
    {
        if (adParam != null) adParam.startLoad();
        RewardVideoAD rewardVideoAD = new RewardVideoAD(SDKManager.getInstance().getApplication(), adParam.getCode(), new RewardVideoADListener() {
            @Override
            public void onADClose() {
                Log.i(TAG, "GDTAgent loadVideo onADClose"+(currentAd != null ? currentAd.getId() : "null")+"videoComplete:"+videoComplete);
                // Reward state decides the outcome: true gives openSuccess, otherwise openFail
                // plus a short toast.
                if (videoComplete)
                {
                    if (currentAd != null) currentAd.openSuccess();
                }
                else
                {
                    if (currentAd != null) currentAd.openFail("","Video is not complete or reward");
                    Toast.makeText(SDKManager.getInstance().getApplication(), "视频未播放完成,不能获取奖励", Toast.LENGTH_SHORT).show();
                }
                if (currentAd != null) {
                    currentAd.setStatusClosed();
                    // The entry removed is the one under currentAd's id, not necessarily that of
                    // the adParam this listener was built for.
                    rewardVideoADs.remove(currentAd.getId());
                }
                // Freeing a slot lets one held request retry; it goes through loadVideo again, so
                // it is queued again if another stored ad still has its code.
                if (pendingRewardVideoADs.size() > 0)
                {
                    final ADParam param = pendingRewardVideoADs.valueAt(0);
                    pendingRewardVideoADs.remove(param.getId());

                    loadVideo(param);
                }
            }

            @Override
            public void onADShow() {
                Log.i(TAG, "GDTAgent loadVideo onADShow,id"+adParam.getId());
            }

            @Override
            public void onADExpose() {
                Log.i(TAG, "GDTAgent loadVideo onADExpose,id"+(currentAd != null ? currentAd.getId() : "null"));
                // Exposure, not onADShow, is what gets reported to the ADParam as shown.
                if (currentAd != null) {
                    currentAd.onADShow();
                }
            }

            @Override
            public void onReward(Map<String, Object> map)
            {
                videoComplete = true;
                Log.i(TAG, "GDTAgent Video onReward,"+ map.toString()+",id"+(currentAd != null ? currentAd.getId() : "null"));
                if (currentAd != null) {
                    currentAd.onADReward();
                }
            }

            @Override
            public void onADClick()
            {
                Log.i(TAG, "GDTAgent loadVideo onADClick");
                if (currentAd != null) {
                    currentAd.onClicked();
                }
            }

            @Override
            public void onVideoComplete()
            {
                Log.i(TAG, "GDTAgent loadVideo onVideoComplete" + (currentAd != null ? currentAd.getId() : "null"));
                videoComplete = true;
            }

            @Override
            public void onADLoad() {
                Log.i(TAG, "GDTAgent loadVideo onADLoad,id" + adParam.getId());

                // Load callbacks report to the captured adParam rather than currentAd, since no
                // show has happened yet.
                adParam.onDataLoaded();
            }

            @Override
            public void onVideoCached() {
                Log.i(TAG, "GDTAgent Video load success,id"+adParam.getId());

                adParam.setStatusLoadSuccess();
            }

            @Override
            public void onError(com.qq.e.comm.util.AdError adError)
            {
                Log.i("GDTAgent","loadVideo   adError " +adError.getErrorMsg());
                // Treated as a load failure only when the code is neither 4015 nor 4014 and the ad
                // is not opening or opened; the ad is then dropped and a held request started, as
                // on close.
                if (adError.getErrorCode() != 4015 && adError.getErrorCode() != 4014 && adParam.getStatus() != ADParam.ADItemStaus_Opening && adParam.getStatus() != ADParam.ADItemStaus_Opened)
                {
                    adParam.setStatusLoadFail(String.valueOf(adError.getErrorCode()), adError.getErrorMsg());
                    rewardVideoADs.remove(adParam.getId());
                    if (pendingRewardVideoADs.size() > 0)
                    {
                        final ADParam param = pendingRewardVideoADs.valueAt(0);
                        pendingRewardVideoADs.remove(param.getId());
                        loadVideo(param);
                    }
                }
                else if (adError.getErrorMsg().contains("同一条广告不允许多次展示"))
                {
                    // Reached only for codes 4014/4015 or an opening/opened ad; this message sets
                    // videoComplete, so the following close reports success.
                    videoComplete = true;
                }
                else {
                    // Any other error in that situation becomes an open failure on currentAd.
                    if (currentAd != null)
                        currentAd.openFail(String.valueOf(adError.getErrorCode()), adError.getErrorMsg());
                }
            }
        });
        // tradeId and sid are gathered here; a JSONException is only printed and the load
        // continues.
        JSONObject extendParam = new JSONObject();
        try {
            extendParam.put("tradeId", adParam.getTradeId());
            extendParam.put("sid",adParam.getSid());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        rewardVideoAD.loadAD();
        // Stored after loadAD has been called.
        rewardVideoADs.put(adParam.getId(), rewardVideoAD);
    }

}
