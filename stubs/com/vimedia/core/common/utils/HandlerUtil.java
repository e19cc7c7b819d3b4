// Stand-in for the vimedia ad/host SDK (not served): runs work on the main thread.
package com.vimedia.core.common.utils;

import android.os.Handler;
import android.os.Looper;

public class HandlerUtil {
    private static final Handler handler = new Handler(Looper.getMainLooper());

    public static void post(Runnable runnable) {
        handler.post(runnable);
    }

    public static void postDelayed(Runnable runnable, long delayMillis) {
        handler.postDelayed(runnable, delayMillis);
    }
}
