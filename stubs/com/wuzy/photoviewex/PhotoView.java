// Stand-in for photoviewex's PhotoView (not served): shows its image, without the zoom gestures.
package com.wuzy.photoviewex;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class PhotoView extends AppCompatImageView {
    public float minimumScale = 1.0f;

    public PhotoView(Context context) {
        this(context, null);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    // The smallest zoom the image may be shown at
    public void setMinimumScale(float minimumScale) {
        this.minimumScale = minimumScale;
    }
}
