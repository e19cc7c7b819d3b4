// Stand-in for the vimedia ad/host SDK (not served): analytics events are dropped (logged only).
package com.vimedia.tj;

import android.content.Context;
import android.util.Log;

import java.util.Map;

public class TJManager {
    private static final TJManager instance = new TJManager();

    public static TJManager getInstance() {
        return instance;
    }

    public void event(Context context, String eventId, Map<String, String> params) {
        Log.d("TJManager", "event " + eventId + " " + params);
    }
}
