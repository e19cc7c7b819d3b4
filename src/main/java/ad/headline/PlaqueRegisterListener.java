/*
 * Runs when the framework places a rendered plaque into a container. With a non-null container it
 * installs a dislike callback that empties that container and records the container in the shared
 * AdLayoutInfo under the ADParam id. A null container leaves everything unchanged, and the click
 * view list and layout params are not used.
 */
package ad.headline;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.vimedia.ad.common.SDKManager;
import com.vimedia.ad.nat.NativeData;

import java.util.List;

public class PlaqueRegisterListener implements NativeData.RegisterListener {
        public final PlaqueInteractionListener owner;

        public PlaqueRegisterListener(PlaqueInteractionListener owner) {
            this.owner = owner;
        }

        @Override
        public void registerAd(final ViewGroup mAdContainer, List<View> clickViewList, FrameLayout.LayoutParams layoutParams) {
            if (mAdContainer != null) {
                owner.ad
                    .setDislikeCallback(SDKManager.getInstance().getCurrentActivity(),
                        new PlaqueDislikeCallback(owner.owner.layoutInfo, mAdContainer, owner.owner.param));
                owner.owner.layoutInfo.groups.put(owner.owner.param.getId(), mAdContainer);
            }

        }
    }
