package app.autosize;

import android.app.Activity;
import android.util.DisplayMetrics;

import me.jessyan.autosize.AutoSizeConfig;
import me.jessyan.autosize.onAdaptListener;

/**
 * Before a page is adapted, takes the screen size from the page's display (it changes on rotation).
 */
public final class ScreenAdaptListener implements onAdaptListener {
    @Override
    public void onAdaptBefore(Object target, Activity activity) {
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        AutoSizeConfig.getInstance().setScreenWidth(metrics.widthPixels);
        AutoSizeConfig.getInstance().setScreenHeight(metrics.heightPixels);
    }

    @Override
    public void onAdaptAfter(Object target, Activity activity) {
    }
}
