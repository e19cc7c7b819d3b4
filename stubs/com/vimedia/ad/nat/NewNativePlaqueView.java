// Stand-in for the vimedia ad/host SDK (not served): the view of a native plaque (interstitial) ad; never pays.
package com.vimedia.ad.nat;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.vimedia.ad.common.ADParam;
import com.vimedia.core.common.ui.UIConmentUtil;

public class NewNativePlaqueView extends FrameLayout {
    public ADParam adParam;
    public NativeData nativeData;
    public boolean imageLoaded;
    public int preDrawCount;

    public NewNativePlaqueView(Context context) {
        super(context);
    }

    public void showImage(RatioFrameLayout layout, Bitmap bitmap) {
        ImageView image = new ImageView(getContext());
        image.setImageBitmap(bitmap);
        layout.addView(image);
        imageLoaded = true;
    }

    public void closeAD() {
        UIConmentUtil.removeView(this);
        if (adParam != null) {
            adParam.setStatusClosed();
        }
    }
}
