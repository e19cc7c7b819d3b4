package com.dn.vi.app.base.app.callback;

import android.app.Application;
import android.content.Context;

/**
 * A plug-in's hooks into the application's life; the application calls them highest priority first.
 */
public interface IAppCallback {
    int getPriority();

    void attachBaseContext(Application application, Context base);

    void onCreate(Application application);

    void onLowMemory(Application application);

    void onTerminate(Application application);

    void onTrimMemory(Application application, int level);
}
