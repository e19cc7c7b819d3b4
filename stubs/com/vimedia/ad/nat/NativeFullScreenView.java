// Stand-in for the vimedia ad/host SDK (not served): the view of a full-screen native ad.
package com.vimedia.ad.nat;

import android.content.Context;
import android.widget.FrameLayout;

public class NativeFullScreenView extends FrameLayout {
    public interface CloseClickListener {
        void closeClicked();
    }

    public NativeFullScreenView(Context context) {
        super(context);
    }
}
