/*
 * Measures a rendered plaque view once it has been laid out. On the first global layout pass it
 * unregisters itself and converts the view's pixel width to dp for the current activity. It stores
 * that value in the shared AdLayoutInfo, saves it in preferences under the "headline" group, then
 * logs both the pixel and the dp sizes.
 */
package ad.headline;

import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;

import com.norneVio.adapter.HeadlineAdapter;
import com.vimedia.ad.common.SDKManager;
import com.vimedia.core.common.ui.DipUtils;
import com.vimedia.core.common.utils.SPUtil;

public class PlaqueLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
        public final PlaqueInteractionListener owner;
        public final View view;

        public PlaqueLayoutListener(PlaqueInteractionListener owner, View view) {
            this.owner = owner;
            this.view = view;
        }

        @Override
        public void onGlobalLayout() {
            // Removing itself first keeps later layout passes from measuring again and rewriting
            // the saved width.
            view.getViewTreeObserver()
                .removeOnGlobalLayoutListener(this);
            owner.owner.layoutInfo.widthDp = DipUtils.px2dip(
                SDKManager.getInstance().getCurrentActivity(), view.getWidth());
            SPUtil.setInt("headline", "yuansWidth", owner.owner.layoutInfo.widthDp);
            Log.i(HeadlineAdapter.TAG, "HeadlineMessageM    " + "width = " + view.getWidth() + "--"
                + "height = " + view.getHeight());
            Log.i(HeadlineAdapter.TAG, "HeadlineMessageM    " + "width = " + DipUtils.px2dip(
                SDKManager.getInstance().getCurrentActivity(), view.getWidth()) + "--"
                + "height = " + DipUtils.px2dip(
                SDKManager.getInstance().getCurrentActivity(), view.getHeight()));
        }
    }
