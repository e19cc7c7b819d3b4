package ad.headline;

import android.util.Log;
import android.view.View;

import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.norneVio.adapter.HeadlineAdapter;
import com.vimedia.ad.common.ADContainer;
import com.vimedia.ad.common.ADParam;

/**
 * A rendered banner is placed in the container and kept by the owner; render failure is an open
 * failure, a click is reported on param.
 */
public class BannerInteractionListener implements TTNativeExpressAd.ExpressAdInteractionListener {
        public final BannerController owner;
        public final ADParam param;
        public final ADContainer container;

        public BannerInteractionListener(BannerController owner, ADParam param, ADContainer container) {
            this.owner = owner;
            this.param = param;
            this.container = container;
        }

        @Override
        public void onAdClicked(View view, int type) {
            Log.i(HeadlineAdapter.TAG, "HeadlineExpress      Banner clicked");
            param.onClicked();
        }

        @Override
        public void onAdShow(View view, int type) {
            Log.i(HeadlineAdapter.TAG, "HeadlineExpress      Banner show");
        }

        @Override
        public void onRenderFail(View view, String msg, int code) {
            Log.i(HeadlineAdapter.TAG, "HeadlineExpress      Banner render fail code = " + code);
            param.openFail(String.valueOf(code), msg);
        }

        @Override
        public void onRenderSuccess(View view, float width, float height) {
            owner.addBanner(param, view);
            container.addADView(view, "banner");
            param.openSuccess();
        }
    }
