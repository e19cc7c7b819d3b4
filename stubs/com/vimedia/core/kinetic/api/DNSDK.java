// Stand-in for the vimedia ad/host SDK (not served): starts the stand-in host; its configs load at once.
package com.vimedia.core.kinetic.api;

import android.app.Application;
import android.content.Context;

import com.vimedia.ad.common.SDKManager;

public class DNSDK {
    private static boolean inited;

    public static void applicationOnCreate(Application app) {
        SDKManager.getInstance().attach(app);
    }

    public static void init(Context context, DNConfig config) {
        SDKManager.getInstance().attach((Application) context.getApplicationContext());
        inited = true;
        CoreManager.getInstance().reportConfigs();
    }

    public static boolean isInited() {
        return inited;
    }
}
