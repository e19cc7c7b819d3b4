/*
 * Closes a banner ad when its view is clicked, by passing the stored ADParam to the owning
 * controller's closeBanner.
 */
package ad.headline;

import android.view.View;

import com.vimedia.ad.common.ADParam;

public class BannerClickListener implements View.OnClickListener {

        public final BannerController owner;
        public final ADParam param;

        public BannerClickListener(BannerController owner, ADParam param) {
            this.owner = owner;
            this.param = param;
        }

        @Override
        public void onClick(View view) {
            owner.closeBanner(param);
        }
    }
