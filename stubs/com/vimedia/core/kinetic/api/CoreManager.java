// Stand-in for the vimedia ad/host SDK (not served): holds the in-memory configs and reports them loaded.
package com.vimedia.core.kinetic.api;

import android.content.Context;

import com.vimedia.ad.common.SDKManager;
import com.vimedia.core.common.utils.HandlerUtil;
import com.vimedia.core.kinetic.config.ADConfig;
import com.vimedia.core.kinetic.config.MMConfig;

public class CoreManager {
    public interface ChannelResultListener {
        void onResult(String channel1, String channel2);
    }

    public interface CfgLoadedCallBack {
        void onResult(Constant.CFGTYPE type, Constant.CFGCODE code);
    }

    private static final CoreManager instance = new CoreManager();

    private final ADConfig adConfig = new ADConfig();
    private final MMConfig mmConfig = new MMConfig();
    private CfgLoadedCallBack cfgLoadedCallBack;

    public static CoreManager getInstance() {
        return instance;
    }

    public Context getContext() {
        return SDKManager.getInstance().getApplication();
    }

    public ADConfig getAdConfig() {
        return adConfig;
    }

    public MMConfig getMMConfig() {
        return mmConfig;
    }

    // The stand-in host learns no channel, so it never reports one.
    public void setChannelResultListener(ChannelResultListener listener) {
    }

    public void setCfgLoadCallBack(CfgLoadedCallBack callBack) {
        this.cfgLoadedCallBack = callBack;
    }

    public void updateMMChl() {
    }

    public void updateADCfg() {
        report(Constant.CFGTYPE.CTYPE_AD);
    }

    void reportConfigs() {
        report(Constant.CFGTYPE.CTYPE_AD);
        report(Constant.CFGTYPE.CTYPE_MM);
    }

    private void report(final Constant.CFGTYPE type) {
        HandlerUtil.post(() -> {
            if (cfgLoadedCallBack != null) {
                cfgLoadedCallBack.onResult(type, Constant.CFGCODE.SUCCESS);
            }
        });
    }
}
