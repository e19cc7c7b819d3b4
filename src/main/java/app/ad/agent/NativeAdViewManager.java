/*
 * Keeps rendered native express ad views and their containers by ad id, converts dp to pixels, and
 * tears an ad down when it is closed.
 */
package app.ad.agent;

import android.util.SparseArray;
import android.widget.FrameLayout;

import com.qq.e.ads.nativ.NativeExpressADView;
import com.vimedia.ad.common.ADParam;
import com.vimedia.ad.common.SDKManager;
import com.vimedia.core.common.ui.UIConmentUtil;

public class NativeAdViewManager {

    /**
     * Keyed by ADParam id; NativeExpressListener.onRenderSuccess stores each rendered view here.
     */
    public SparseArray<NativeExpressADView> expressViews = new SparseArray<NativeExpressADView>();
    public SparseArray<FrameLayout> containers = new SparseArray<FrameLayout>();
    public final int dpToPx(float dpValue)
    {
        final float scale = SDKManager.getInstance().getApplication().getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds positive values to the nearest pixel: 10dp at
        // density 2.75 gives 27.5 + 0.5 = 28.0, so 28.
        return (int)(dpValue * scale + 0.5f);
    }

    public void closeAd(ADParam adItem) {
        NativeExpressADView view = expressViews.get(adItem.getId());
        if (view != null) {
            view.destroy();
            expressViews.remove(adItem.getId());
        }
        // The container is removed and its entry dropped even when no view was stored, and only
        // then is the item marked closed.
        UIConmentUtil.removeView(containers.get(adItem.getId()));
        containers.remove(adItem.getId());

        adItem.setStatusClosed();
    }
}
