// Stand-in for the vimedia ad/host SDK (not served): passes placeholder ad events to the app's callback; never pays.
package com.vimedia.ad.common;

public class ADManager {
    public interface ADParamCallback {
        void onStatusChanged(ADParam param, int status);

        void onOpenResult(ADParam param, ADDefine.ADResult result, ADError error);

        void onClicked(ADParam param);

        void onNativeLoaded(ADParam param);
    }

    private static final ADManager instance = new ADManager();

    // Until the app sets its own, events go to a callback that does nothing.
    ADParamCallback callback = new ADParamCallback() {
        @Override
        public void onStatusChanged(ADParam param, int status) {
        }

        @Override
        public void onOpenResult(ADParam param, ADDefine.ADResult result, ADError error) {
        }

        @Override
        public void onClicked(ADParam param) {
        }

        @Override
        public void onNativeLoaded(ADParam param) {
        }
    };

    public static ADManager getInstance() {
        return instance;
    }

    public void setADParamCallback(ADParamCallback callback) {
        if (callback != null) {
            this.callback = callback;
        }
    }
}
