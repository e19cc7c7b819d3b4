/*
 * Tracks whether the app went to the background between an activity stop and the next resume, and
 * records when that stop happened. onActivityStopped sets isBackground from the process foreground
 * check and stamps the time. onActivityResumed logs the flag and the elapsed time, compares them
 * against a 20-second threshold, then clears the flag. One instance is made lazily through
 * ObserverFactory.
 */
package app.battery;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import app.codec.StringDecoder;
import app.comment.CoroutineUtils;
import app.info.AppLog;
import app.info.ProcessUtils;

import kotlin.Lazy;

/**
 * 프로세스 전환 관리
 */
public final class AppLifecycleObserver implements Application.ActivityLifecycleCallbacks {

    /**
     * True from a stop seen while the process was not in the foreground until the next resume
     * clears it.
     */
    public boolean isBackground;
    public long lastStoppedTime;

    public static final Companion Companion = new Companion();

    public static final Lazy<AppLifecycleObserver> lazyInstance = CoroutineUtils.lazy(ObserverFactory.INSTANCE);

    static {
        StringDecoder.xorDecode(new byte[]{}, 229);
    }

    public AppLifecycleObserver() {
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
        AppLog.INSTANCE.logError(j.v.m_2.x(new byte[]{}, 24), j.v.m_2.x(new byte[]{}, 108) + isBackground + j.v.m_2.x(new byte[]{}, 151) + (System.currentTimeMillis() - lastStoppedTime));
        // 5000 * 4 is 20000 ms: stopped at t=0 and resumed at t=25000 with isBackground true
        // passes this check, while a resume at t=15000 does not.
        if (isBackground && (System.currentTimeMillis() - lastStoppedTime > 5000 * 4)) {
            boolean isStkActivity = activity instanceof androidx.fragment.app.FragmentActivity;
        }
        // Cleared on every resume, whether or not the threshold matched.
        this.isBackground = false;
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
        // Once the flag is set, later stops keep the flag and the timestamp of the first stop
        // unchanged.
        if (!isBackground) {
            isBackground = !ProcessUtils.isAppInForeground();
            lastStoppedTime = System.currentTimeMillis();
        }
    }

    public static final class Companion {

    }
}
