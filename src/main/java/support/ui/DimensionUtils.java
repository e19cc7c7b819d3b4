package support.ui;

import android.content.Context;

// The merged dp helper under the name the ad card templates use
public final class DimensionUtils {
    private DimensionUtils() {
    }

    public static int dp(Context context, int dip) {
        return p.a.DimensionUtils.dpToPx(context, dip);
    }
}
