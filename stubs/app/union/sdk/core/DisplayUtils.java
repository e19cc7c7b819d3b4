// Stand-in for the qapp appunion ad SDK core (app.union.sdk.core, not served; its loader is the msg network's,
// app.sdk.ad.platform.msg): screen sizes, and the ad view handed to the SDK's full-screen page.
package app.union.sdk.core;

import android.content.Context;
import android.view.View;

public class DisplayUtils {
    // Taken and shown by com.qapp.appunion.sdk.newapi.VigameApiActivity.
    public static View adView;

    public static int dp2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
