/*
 * Fills a native ad view's images once its picture loads. The view's blurBackground flag picks
 * between a blurred backdrop behind a centred main image and a plain cover image; if the load
 * fails, the cover image is hidden.
 */
package app.nativead;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;

import com.vimedia.ad.nat.NativeMsgView;
import com.vimedia.ad.util.BitmapBlur;
import com.vimedia.core.common.img.PictureLoader;

public class BlurBackgroundListener implements PictureLoader.PictureBitmapListener {


    public final NativeMsgView view;

    public BlurBackgroundListener(NativeMsgView nativeMsgView) {
        this.view = nativeMsgView;
    }

    @Override
    public void onLoadFail(String key, String error) {
        this.view.coverImage.setVisibility(View.GONE);
    }


    @Override
    public void onLoadSuccess(String key, Bitmap bitmap) {
        // With blur on, the cover is hidden and the one bitmap feeds both the blurred backdrop and
        // the main image, which sits on a half-transparent black background.
        if (this.view.blurBackground) {
            this.view.coverImage.setVisibility(View.GONE);
            this.view.blurImage.setImageBitmap(BitmapBlur.rsBlur(this.view.getContext(), bitmap, 1, 0.125f));
            this.view.mainImage.setScaleType(ImageView.ScaleType.FIT_CENTER);
            this.view.mainImage.setImageBitmap(bitmap);
            this.view.mainImage.setBackgroundColor(Color.parseColor("#80000000"));
        } else {
            this.view.coverImage.setImageBitmap(bitmap);
        }

    }

}
