/*
 * Dislike-menu callback for an express banner. Choosing a dislike reason closes the banner through
 * the owning controller, and cancelling only logs. The menu being shown is reported as an ad show
 * on the ADParam.
 */
package ad.headline;

import android.util.Log;

import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.norneVio.adapter.HeadlineAdapter;
import com.vimedia.ad.common.ADParam;

public class BannerDislikeCallback implements TTAdDislike.DislikeInteractionCallback {
        public final BannerController owner;
        public final ADParam param;


        public BannerDislikeCallback(BannerController owner, ADParam param) {
            this.owner = owner;
            this.param = param;
        }

        @Override
        public void onCancel() {
            Log.i(HeadlineAdapter.TAG, "HeadlineExpress      Msg dislike cancel");
        }

        @Override
        public void onSelected(int index, String value, boolean enforce) {
            Log.i(HeadlineAdapter.TAG, "HeadlineExpress      Msg dislike selected :" + value);
            owner.closeBanner(param);
        }

        @Override
        public void onShow() {
            param.onADShow();
        }

    }
