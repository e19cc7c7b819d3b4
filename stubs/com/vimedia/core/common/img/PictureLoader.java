// Stand-in for the vimedia ad/host SDK (not served): the picture loader's result listener.
package com.vimedia.core.common.img;

import android.graphics.Bitmap;

public class PictureLoader {
    public interface PictureBitmapListener {
        void onLoadSuccess(String key, Bitmap bitmap);

        void onLoadFail(String key, String error);
    }
}
