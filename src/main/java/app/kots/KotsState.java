/*
 * Tracks activity lifecycles across the app. Creation and destruction move aliveCount, resume and
 * pause move resumedCount, and each resume stores the resumed activity's class name in
 * topActivity. Both counts stop at zero on the way down, so an unmatched pause or destroy cannot
 * make them negative. The fields are plain ints changed from the callbacks without locks.
 */
package app.kots;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The state of the app's pages: how many are alive, how many are resumed, and which one came up last.
 */
public final class KotsState implements Application.ActivityLifecycleCallbacks {
    public static final KotsState INSTANCE = new KotsState();
    public static final Lazy<KotsState> lazyInstance = LazyKt.lazyOf(INSTANCE);

    public int aliveCount;
    public int resumedCount;
    /**
     * Empty until the first resume; a pause leaves it as it is, so it keeps naming the last
     * resumed class.
     */
    public String topActivity = "";

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        aliveCount++;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        resumedCount++;
        topActivity = activity.getClass().getName();
    }

    @Override
    public void onActivityPaused(Activity activity) {
        resumedCount = Math.max(0, resumedCount - 1);
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        aliveCount = Math.max(0, aliveCount - 1);
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }
}
