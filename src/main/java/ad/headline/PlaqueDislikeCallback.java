/*
 * Dislike callback for a plaque ad shown in a host container. Picking a reason empties that
 * container and marks the ADParam closed, while cancel and show do nothing.
 */
package ad.headline;

import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.vimedia.ad.common.ADParam;

public class PlaqueDislikeCallback implements TTAdDislike.DislikeInteractionCallback {

        public final  ViewGroup container;
        public final ADParam param;

        /**
         * The layout info argument is not kept; only the container and the ADParam are used.
         */
        public PlaqueDislikeCallback(AdLayoutInfo layoutInfo, ViewGroup mAdContainer,  ADParam param) {
            this.container = mAdContainer;
            this.param = param;
        }

        @Override
        public void onCancel() {

        }

        @Override
        public void onSelected(int index, String s, boolean b) {
            container.removeAllViews();
            param.setStatusClosed();
        }

        @Override
        public void onShow() {

        }

    }
