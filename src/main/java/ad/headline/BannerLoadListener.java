/*
 * Handles the outcome of a banner express ad load. A failure or an empty result is reported to the
 * ADParam through openFail. On success, the first ad gets an interaction listener and a dislike
 * callback, both tied to the same owner, param and container. Then it is rendered, unless the
 * param was closed while loading.
 */
package ad.headline;

import android.util.Log;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.norneVio.adapter.HeadlineAdapter;
import com.vimedia.ad.common.ADContainer;
import com.vimedia.ad.common.ADParam;
import com.vimedia.ad.common.SDKManager;

import java.util.List;

/**
 * Banner的监听类
 */
public class BannerLoadListener implements TTAdNative.NativeExpressAdListener {

    public final BannerController owner;
    public final ADParam param;
    public final ADContainer container;

    public BannerLoadListener(BannerController owner, ADParam param, ADContainer container) {
        this.owner = owner;
        this.param = param;
        this.container = container;
    }

    @Override
    public void onError(int code, String message) {
        Log.i(HeadlineAdapter.TAG, "HeadlineExpress      loadBannerExpressAd --- onError  code = " + code
            + "   message = " + message);
        // The SDK's numeric error code is passed on as a string fail code, next to the SDK
        // message.
        param.openFail(String.valueOf(code), message);
    }

    @Override
    public void onNativeExpressAdLoad(List<TTNativeExpressAd> list) {
        Log.i(HeadlineAdapter.TAG, "HeadlineExpress      loadBannerExpressAd --- oonNativeExpressAdLoad ");
        SDKManager.getInstance().getCurrentActivity();
        if (list == null || list.size() == 0) {
            param.openFail("", "Data list is null");
            return;
        }
        // Even with ads in hand, the load is reported as failed when SDKManager says the banner
        // activity changed.
        if (SDKManager.getInstance().isBannerActivityChanged()) {
            param.openFail("", " current activity is changed");
            Log.i(HeadlineAdapter.TAG, "HeadlineExpress      onNativeExpressAdLoad , current activity is changed ");
            return;
        }
        // onDataLoaded runs before the status check, so the param records the load even when the
        // ad is then dropped because it was closed meanwhile.
        param.onDataLoaded();
        if (param.getStatus() == ADParam.ADItemStaus_Closed) {
            return;
        }
        // Only the first ad in the list is used, and any others are ignored.
        TTNativeExpressAd ad = list.get(0);
        ad.setExpressInteractionListener(new BannerInteractionListener(owner, param, container));
        ad.setDislikeCallback(container.getActivity(), new BannerDislikeCallback(owner, param));
        // render comes last, so the listeners attached above are in place for its callbacks.
        ad.render();

    }
}
