/*
 * Takes each picture of a multi-image native ad and appends it as a stretched ImageView to a
 * shared row layout. The ad is reported as loaded once the layout holds as many children as the ad
 * has images.
 */
package app.nativead;

import android.graphics.Bitmap;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.vimedia.ad.common.ADParam;
import com.vimedia.ad.nat.NativeData;
import com.vimedia.ad.nat.NativeMsgView;
import com.vimedia.core.common.img.PictureLoader;

public class ImageListLoadListener implements PictureLoader.PictureBitmapListener {

    public final NativeMsgView view;
    public final LinearLayout layout;
    public final LinearLayout.LayoutParams params;
    public final NativeData data;
    public final ADParam param;

    public ImageListLoadListener(NativeMsgView nativeMsgView, LinearLayout linearLayout, LinearLayout.LayoutParams layoutParams, NativeData nativeData, ADParam aDParam) {
        this.view = nativeMsgView;
        this.layout = linearLayout;
        this.params = layoutParams;
        this.data = nativeData;
        this.param = aDParam;
    }


    @Override
    public void onLoadFail(String key, String error) {
        // A single failed image marks the whole ad's load as failed, with the loader's message
        // appended.
        this.param.setStatusLoadFail("", "Image load failed," + error);
    }


    @Override
    public void onLoadSuccess(String key, Bitmap bitmap) {

        ImageView img = new ImageView(this.view.getContext());
        img.setScaleType(ImageView.ScaleType.FIT_XY);
        img.setImageBitmap(bitmap);
        this.layout.addView(img, this.params);
        // Success fires on the load that completes the set. With three image URLs, the third
        // finished load brings the child count to 3 and triggers it; after any failure the count
        // never reaches the size.
        if (this.layout.getChildCount() == this.data.getImageList().size()) {
            this.param.setStatusLoadSuccess();
        }

    }

}
