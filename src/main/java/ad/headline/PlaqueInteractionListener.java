/*
 * Tracks the render and user events of one loaded plaque express ad and hands the finished view to
 * the ad framework. Clicks and shows are reported on the load listener's ADParam, and a render
 * failure marks it load-failed. A successful render records the size in the ADParam's params map
 * and sets the rendered view as the NativeAdData media view. It then attaches a one-shot layout
 * listener to measure the view, installs a register listener for later placement and finally
 * passes the data to the ADParam as loaded.
 */
package ad.headline;

import android.util.Log;
import android.view.View;

import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.norneVio.adapter.HeadlineAdapter;
import com.vimedia.ad.nat.NativeAdData;

import java.util.HashMap;

public class PlaqueInteractionListener implements TTNativeExpressAd.ExpressAdInteractionListener {
        public final PlaqueLoadListener owner;
        public final NativeAdData data;
        public final TTNativeExpressAd ad;

        public PlaqueInteractionListener(PlaqueLoadListener owner, NativeAdData data, TTNativeExpressAd ad) {
            this.owner = owner;
            this.data = data;
            this.ad = ad;
        }

        @Override
        public void onAdClicked(View view, int type) {
            owner.param.onClicked();
            Log.i(HeadlineAdapter.TAG, "HeadlineMessageM     Express Plaque clicked");
        }

        @Override
        public void onAdShow(View view, int type) {
            owner.param.onADShow();
            Log.i(HeadlineAdapter.TAG, "HeadlineMessageM     Express Plaque open success");
        }

        @Override
        public void onRenderFail(View view, String msg, int code) {
            owner.param.setStatusLoadFail(String.valueOf(code), msg);
            Log.e(HeadlineAdapter.TAG, "HeadlineMessageM     Express Plaque render fail");
        }

        @Override
        public void onRenderSuccess(View view, float width, float height) {
            Log.i(HeadlineAdapter.TAG, "HeadlineMessageM     Express Plaque render success " + " width = " + width + "--"
                + "height = " + height);
            owner.param.setStatusLoadSuccess();
            // The sizes are stored as decimal strings, so a width of 300f becomes "300.0".
            HashMap<String,String> map = data.getADParam().getParams();
            map.put("width", String.valueOf(width));
            map.put("height",String.valueOf(height));
            data.setMediaView(view);
            view.getViewTreeObserver()
                .addOnGlobalLayoutListener(new PlaqueLayoutListener(this,view));
            data.setRegisterListener(new PlaqueRegisterListener(this));
            owner.param.setNativeDataLoadSuccess(data);
        }
    }
