package ad.headline;

import android.util.SparseArray;
import android.view.View;

import com.vimedia.ad.common.ADParam;
import com.vimedia.core.common.ui.UIConmentUtil;

/**
 * Keeps each shown banner view under its param id. Closing a banner removes its view and marks the
 * param closed.
 */
public class BannerController {
    public final SparseArray<View> banners = new SparseArray<>();

    public void addBanner(ADParam param, View view) {
        banners.put(param.getId(), view);
    }

    public void closeBanner(ADParam param) {
        View view = banners.get(param.getId());
        if (view != null) {
            UIConmentUtil.removeView(view);
            banners.remove(param.getId());
        }
        param.setStatusClosed();
    }
}
