// Stand-in for the qapp appunion ad SDK core (app.union.sdk.core, not served; its loader is the msg network's,
// app.sdk.ad.platform.msg): an icon slot; the loaded icon is the ad's solid picture.
package app.union.sdk.core.ads.icon;

import android.content.Context;
import android.view.View;

public class IconAdConfig {
    public interface Listener {
        void onAdReady(View iconView);

        void onAdShow();

        void onAdClick();

        void onAdFailed(String msg);
    }

    public final Context context;
    public final String code;

    public IconAdConfig(Context context, String code) {
        this.context = context;
        this.code = code;
    }
}
