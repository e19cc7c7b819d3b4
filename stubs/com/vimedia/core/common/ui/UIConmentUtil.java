// Stand-in for the vimedia ad/host SDK (not served): view helpers.
package com.vimedia.core.common.ui;

import android.view.View;
import android.view.ViewGroup;

public class UIConmentUtil {
    public static void removeView(View view) {
        if (view != null && view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }
}
