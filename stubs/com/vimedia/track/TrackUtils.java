// Stand-in for the vimedia ad/host SDK (not served): the event tracker's state; it sends nothing.
package com.vimedia.track;

import java.util.HashMap;
import java.util.Map;
import java.util.Vector;

public class TrackUtils {
    public interface NetResultCallback {
        void onResult(boolean report);
    }

    public boolean started;
    public boolean resumed;
    public boolean onlineCheckRunning;
    public final HashMap<Integer, Vector<EventElement>> eventMap = new HashMap<>();
    public long onLineTime;
    public long dayTotalOnlineTime;
    public long totalOnlineTime24H;
    public long totalOnlineTime;

    public void getNetCfg() {
    }

    public void handleLaunchCfg(String config) {
    }

    public void handleLaunchCfgFailed() {
    }

    public void updateOnlineTime() {
    }

    public void saveOnlineTime() {
    }

    public boolean isSameDay() {
        return true;
    }

    public void trackEvent(String event, int loop, int rate, Map<String, String> params) {
    }
}
