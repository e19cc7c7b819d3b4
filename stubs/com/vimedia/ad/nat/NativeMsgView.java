// Stand-in for the vimedia ad/host SDK (not served): the view of a native message ad.
package com.vimedia.ad.nat;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

public class NativeMsgView extends FrameLayout {
    public interface CloseClickListener {
        void closeClicked();
    }

    public final ImageView mainImage;
    public final ImageView coverImage;
    public final ImageView blurImage;
    public final TextView actionText;
    public boolean blurBackground;

    public NativeMsgView(Context context) {
        super(context);
        blurImage = new ImageView(context);
        mainImage = new ImageView(context);
        coverImage = new ImageView(context);
        actionText = new TextView(context);
        addView(blurImage);
        addView(mainImage);
        addView(coverImage);
        addView(actionText);
    }
}
