// Stand-in for the vimedia ad/host SDK (not served): the view of a native ad with one main picture.
package com.vimedia.ad.nat;

import android.content.Context;
import android.widget.FrameLayout;

public class NativeMsgWithMainPicture extends FrameLayout {
    public interface CloseClickListener {
        void closeClicked();
    }

    public NativeMsgWithMainPicture(Context context) {
        super(context);
    }
}
