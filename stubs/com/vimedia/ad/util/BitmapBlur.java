// Stand-in for the vimedia ad/host SDK (not served): "blurs" by scaling the bitmap down; no RenderScript.
package com.vimedia.ad.util;

import android.content.Context;
import android.graphics.Bitmap;

public class BitmapBlur {
    public static Bitmap rsBlur(Context context, Bitmap source, int radius, float scale) {
        int width = Math.max(1, Math.round(source.getWidth() * scale));
        int height = Math.max(1, Math.round(source.getHeight() * scale));
        return Bitmap.createScaledBitmap(source, width, height, true);
    }
}
