/*
 * Starts the plaque express ad pipeline when a load request answers. An error marks the ADParam
 * load-failed, with the error code passed as text. On success the first ad is paired with a new
 * NativeAdData of render type "model" and rendered. PlaqueInteractionListener then completes the
 * load on render success, reaching layoutInfo and param through this object.
 */
package ad.headline;

import android.util.Log;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.norneVio.adapter.HeadlineAdapter;
import com.vimedia.ad.common.ADParam;
import com.vimedia.ad.common.SDKManager;
import com.vimedia.ad.nat.NativeAdData;

import java.util.List;

public class PlaqueLoadListener implements TTAdNative.NativeExpressAdListener {

    public final AdLayoutInfo layoutInfo;
    public final ADParam param;

    public PlaqueLoadListener(AdLayoutInfo layoutInfo, ADParam param) {
        this.layoutInfo = layoutInfo;
        this.param = param;
    }

    @Override
    public void onError(int errorCode, String msg) {
        Log.e(HeadlineAdapter.TAG, "HeadlineMessageM     Plaque load failed." + "errorCode=" + errorCode
            + ",Msg=" + msg);
        param.setStatusLoadFail(String.valueOf(errorCode), msg);
    }

    @Override
    public void onNativeExpressAdLoad(List<TTNativeExpressAd> list) {
        // onDataLoaded is called before the list is checked, so a null or empty result is still
        // reported as data returned before it is marked failed.
        param.onDataLoaded();
        if (list == null || list.size() <= 0 || list.get(0) == null) {
            param.setStatusLoadFail("", "Data list is null");
            return;
        }
        TTNativeExpressAd ad = list.get(0);
        NativeAdData data = new NativeAdData(SDKManager.getInstance().getApplication(), param);
        data.setRenderType("model");
        Log.i(HeadlineAdapter.TAG, "HeadlineMessageM     Express Plaque load success");
        ad.setExpressInteractionListener(new PlaqueInteractionListener(this,data, ad));
        ad.render();

    }
}
