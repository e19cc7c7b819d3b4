// Stand-in for the vimedia ad/host SDK (not served): no agreement comes from the net; it answers -1.
package com.vimedia.core.kinetic.extensions;

import com.vimedia.core.common.utils.HandlerUtil;

public class Agreement {
    public interface OnResultListener {
        void onResult(int code);
    }

    private static final Agreement instance = new Agreement();

    public static Agreement getInstance() {
        return instance;
    }

    public void loadConfigFromNet(final OnResultListener listener) {
        HandlerUtil.post(() -> listener.onResult(-1));
    }
}
