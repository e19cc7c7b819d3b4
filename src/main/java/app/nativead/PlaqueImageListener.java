/*
 * Handles the plaque's picture load. Success hands the bitmap and its ratio frame to the plaque's
 * showImage. Failure clears imageLoaded and reports an open failure with code "-13" and the
 * loader's error. Both outcomes are logged under the NewNativePlaqueView tag.
 */
package app.nativead;

import android.graphics.Bitmap;

import com.vimedia.ad.nat.NewNativePlaqueView;
import com.vimedia.ad.nat.RatioFrameLayout;
import com.vimedia.core.common.img.PictureLoader;
import com.vimedia.core.common.utils.LogUtil;

public class PlaqueImageListener implements PictureLoader.PictureBitmapListener {


    public final NewNativePlaqueView plaque;
    public final RatioFrameLayout layout;

    public PlaqueImageListener(NewNativePlaqueView newNativePlaqueView, RatioFrameLayout ratioFrameLayout) {
        this.plaque = newNativePlaqueView;
        this.layout = ratioFrameLayout;
    }


    @Override
    public void onLoadFail(String key, String error) {
        LogUtil.i("NewNativePlaqueView", "load img failed: " + error);
        // The flag is cleared before openFail runs, so it already reads false when the failure is
        // reported.
        this.plaque.imageLoaded = false;
        this.plaque.adParam.openFail("-13", error, "", "");
    }


    @Override
    public void onLoadSuccess(String key, Bitmap bitmap) {
        LogUtil.i("NewNativePlaqueView", "load img Success url:" + key);
        this.plaque.showImage(this.layout, bitmap);
    }
}
