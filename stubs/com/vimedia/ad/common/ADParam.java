// Stand-in for the vimedia ad/host SDK (not served): one placeholder ad slot and its status; never pays.
package com.vimedia.ad.common;

import android.util.Log;

import com.vimedia.ad.nat.NativeData;

import java.util.HashMap;

public class ADParam {
    public static final int ADItemStaus_LoadUnknow = 0;
    public static final int ADItemStaus_Loading = 1;
    public static final int ADItemStaus_LoadFail = 2;
    public static final int ADItemStaus_LoadSuccess = 3;
    public static final int ADItemStaus_Opening = 4;
    public static final int ADItemStaus_Opened = 5;
    public static final int ADItemStaus_Closing = 6;
    public static final int ADItemStaus_Closed = 7;

    public enum EVENTStatus {
        LOADDATA, LOADSUCC, LOADFAIL, SHOW, CLICKED
    }

    private static final String TAG = "ADParam";

    private final int id;
    private final String name;
    private final String type;
    private final String strategyName;
    private String positionName;
    private final HashMap<String, String> params = new HashMap<>();
    private int status = ADItemStaus_LoadUnknow;
    private ADError loadError;
    ADHelper.ADLoadListener loadListener;
    NativeData nativeData;

    ADParam(int id, String name, String type, String strategyName) {
        this.id = id;
        this.name = name;
        this.type = type;
        this.strategyName = strategyName;
        this.positionName = name;
    }

    public static void splashTrack(String platform, EVENTStatus status, String code) {
        Log.i(TAG, "splashTrack " + platform + " " + status + " " + code);
    }

    public int getId() {
        return id;
    }

    public String getType() {
        return type;
    }

    public String getCode() {
        return name;
    }

    public String getPositionName() {
        return positionName;
    }

    public void setPositionName(String positionName) {
        this.positionName = positionName;
    }

    public String getStrategyName() {
        return strategyName;
    }

    public String getPlatformName() {
        return "placeholder";
    }

    public int getEcpm() {
        return 0;
    }

    public String getOpenType() {
        return "";
    }

    public String getTradeId() {
        return "";
    }

    public String getSid() {
        return "";
    }

    public HashMap<String, String> getParams() {
        return params;
    }

    public String getValue(String key) {
        String value = params.get(key);
        return value != null ? value : "";
    }

    public int getStatus() {
        return status;
    }

    public ADError getLoadError() {
        return loadError;
    }

    public boolean isDiscarded() {
        return false;
    }

    public void startLoad() {
        setStatus(ADItemStaus_Loading);
    }

    public void onDataLoaded() {
        Log.i(TAG, "onDataLoaded id=" + id);
    }

    public void setStatusLoadSuccess() {
        setStatus(ADItemStaus_LoadSuccess);
        finishLoad(null);
    }

    public void setNativeDataLoadSuccess(NativeData data) {
        this.nativeData = data;
        ADManager.getInstance().callback.onNativeLoaded(this);
        setStatusLoadSuccess();
    }

    public void setStatusLoadFail(String code, String msg) {
        loadError = new ADError(code, msg, "", "");
        setStatus(ADItemStaus_LoadFail);
        finishLoad(loadError);
    }

    public void onADShow() {
        ADHelper.ADOpenListener listener = ADHelper.getInstance().openListener(name);
        if (listener != null) {
            listener.onShow(this);
        }
    }

    public void onSelfShow() {
        Log.i(TAG, "onSelfShow id=" + id);
    }

    public void openSuccess() {
        setStatus(ADItemStaus_Opened);
        ADManager.getInstance().callback.onOpenResult(this, ADDefine.ADResult.SUCCESS, null);
    }

    public void openFail(String code, String msg) {
        openFail(code, msg, "", "");
    }

    public void openFail(String code, String msg, String platformCode, String platformMsg) {
        ADError error = new ADError(code, msg, platformCode, platformMsg);
        ADManager.getInstance().callback.onOpenResult(this, ADDefine.ADResult.FAIL, error);
        ADHelper.ADOpenListener listener = ADHelper.getInstance().openListener(name);
        if (listener != null) {
            listener.onOpenError(this, error);
        }
    }

    public void setStatusOpened() {
        setStatus(ADItemStaus_Opened);
    }

    public void onClicked() {
        ADManager.getInstance().callback.onClicked(this);
        ADHelper.ADOpenListener listener = ADHelper.getInstance().openListener(name);
        if (listener != null) {
            listener.onClicked(this);
        }
    }

    public void onADReward() {
        ADHelper.ADOpenListener listener = ADHelper.getInstance().openListener(name);
        if (listener != null) {
            listener.onReward(this);
        }
    }

    public void setStatusClosed() {
        if (status == ADItemStaus_Closed) {
            return;
        }
        setStatus(ADItemStaus_Closed);
        ADHelper.ADOpenListener listener = ADHelper.getInstance().openListener(name);
        if (listener != null) {
            listener.onClose(this);
        }
    }

    public void setNativeDataClosedStatus() {
        setStatusClosed();
    }

    private void setStatus(int newStatus) {
        status = newStatus;
        ADManager.getInstance().callback.onStatusChanged(this, newStatus);
    }

    // The load listener hears the outcome once, then the load ends.
    private void finishLoad(ADError error) {
        ADHelper.ADLoadListener listener = loadListener;
        loadListener = null;
        if (listener == null) {
            return;
        }
        if (error == null) {
            listener.onLoaded(this);
        } else {
            listener.onLoadError(this, error);
        }
        listener.onLoadEnd();
    }
}
