// Stand-in for Tencent GDT (com.qq.e, not served): the SDK's start; it keeps the app id and contacts no server.
package com.qq.e.comm.managers;

import android.content.Context;

public class GDTADManager {
    private static final GDTADManager INSTANCE = new GDTADManager();
    private String appId;

    public static GDTADManager getInstance() {
        return INSTANCE;
    }

    public boolean initWith(Context context, String appId) {
        this.appId = appId;
        return true;
    }

    public boolean isInitialized() {
        return appId != null;
    }
}
