// Stand-in for the vimedia ad/host SDK (not served): where the app lets an ad view be placed.
package com.vimedia.ad.common;

import android.app.Activity;
import android.view.View;

public interface ADContainer {
    void addADView(View view, String name);

    Activity getActivity();
}
