// Stand-in for the vimedia ad/host SDK (not served): knows the application and the resumed activity; never pays.
package com.vimedia.ad.common;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public class SDKManager {
    private static final SDKManager instance = new SDKManager();

    private Application application;
    private Activity currentActivity;

    public static SDKManager getInstance() {
        return instance;
    }

    // Called by DNSDK when the application starts; from then on the resumed activity is tracked (a new application,
    // as each Robolectric test has, is tracked in its turn).
    public void attach(Application app) {
        if (app == null || app == application) {
            return;
        }
        application = app;
        app.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
                currentActivity = activity;
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                if (currentActivity == activity) {
                    currentActivity = null;
                }
            }
        });
    }

    public Application getApplication() {
        return application;
    }

    public Activity getCurrentActivity() {
        return currentActivity;
    }

    public boolean isBannerActivityChanged() {
        return false;
    }

    // The placeholder ad has no app to open or install.
    public void showOpenOrInstallDialog() {
    }
}
