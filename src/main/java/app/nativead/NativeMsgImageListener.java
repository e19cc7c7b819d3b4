/*
 * Puts a loaded picture into the native view's main image and reports the ad's load result.
 * Success is reported after the bitmap is set; failure carries the loader's error appended.
 */
package app.nativead;

import android.graphics.Bitmap;

import com.vimedia.ad.common.ADParam;
import com.vimedia.ad.nat.NativeMsgView;
import com.vimedia.core.common.img.PictureLoader;

public class NativeMsgImageListener implements PictureLoader.PictureBitmapListener {


    public final NativeMsgView view;
    public final ADParam param;

    public NativeMsgImageListener(NativeMsgView nativeMsgView, ADParam aDParam) {
        this.view = nativeMsgView;
        this.param = aDParam;
    }


    @Override
    public void onLoadFail(String key, String error) {
        this.param.setStatusLoadFail("", "Image load failed," + error);
    }


    @Override
    public void onLoadSuccess(String key, Bitmap bitmap) {

        // The image is already in place by the time success is reported on the next line.
        this.view.mainImage.setImageBitmap(bitmap);
        this.param.setStatusLoadSuccess();
    }
}
